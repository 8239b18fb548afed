package unnamed;

/** A drag's delta (packed floats, x high) under its short name. */
public final class ei1 {
    public final long a;

    public ei1(long delta) {
        this.a = delta;
    }
}
