package unnamed;

/**
 * A most-significant-bit-first bit reader (BitBuffer, mode 1) under its short name, as the
 * subtitle palette decoder (PaletteRunDecoder) reads it: b the bits left, g the next count bits,
 * c a skip to the next byte.
 */
public interface gk0 {
    int bitsRemaining();

    int readBits(int count);

    void byteAlign();

    default int b() {
        return bitsRemaining();
    }

    default int g(int count) {
        return readBits(count);
    }

    default void c() {
        byteAlign();
    }
}
