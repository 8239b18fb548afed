package unnamed;

/** A packed DpSize's parts (floats, width high, height low): b the width, a the height. */
public final class sh1 {
    private sh1() {
    }

    public static float b(long size) {
        return PackedSize.width(size);
    }

    public static float a(long size) {
        return PackedSize.height(size);
    }
}
