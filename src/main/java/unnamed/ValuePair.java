package unnamed;

/** A pair of values under another name (see ColorStop). */
public final class ValuePair extends ColorStop {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
