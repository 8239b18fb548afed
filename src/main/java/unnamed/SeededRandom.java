package unnamed;

/** A random stream from a settable 64-bit seed (xorshift), so a session's draws follow its seed. */
public final class SeededRandom extends RandomSource {
    public long seed;

    @Override
    public int nextBits(int bitCount) {
        long x = seed;
        x ^= x << 13;
        x ^= x >>> 7;
        x ^= x << 17;
        seed = x;
        // The upper bitCount bits of the high word; none for a count of 0.
        return ((int) (x >>> 32) >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
