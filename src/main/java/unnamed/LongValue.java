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
}
