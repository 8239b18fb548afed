package unnamed;

/** A pair of values under its short name (see ColorStop). */
public final class k14 extends ColorStop {
    public k14(Object first, Object second) {
        super(first, second);
    }
}
