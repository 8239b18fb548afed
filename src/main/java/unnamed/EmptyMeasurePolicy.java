package unnamed;

/**
 * The policy of a node without children of its own (a text, a spacer, an icon): its size comes
 * from its modifiers.
 */
public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public final String toString() {
        return "Leaf";
    }
}
