package unnamed;

/** kotlin's LongRange under its short name: the longs from a to b, both included. */
public final class rb3 {
    public final long a;
    public final long b;

    public rb3(long start, long endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean contains(long value) {
        return a <= value && value <= b;
    }
}
