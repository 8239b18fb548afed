package unnamed;

/**
 * Compares packed long values (offsets, sizes, colours) as their value classes do; an instance is
 * one such value boxed (a state's initial size or offset).
 */
public final class LongValue {
    public final long value;

    private LongValue() {
        this(0L);
    }

    public LongValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The sum of two packed int offsets (x high, y low). */
    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** The difference of two packed int offsets. */
    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
