package unnamed;

/** Compares packed long values (offsets, sizes, colours) as their value classes do. */
public final class LongValue {
    private LongValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
