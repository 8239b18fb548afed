package unnamed;

/**
 * A modifier node that measures and places its child (LayoutModifierNode); the kind byte is kept
 * as given. onReset runs when the node is reused.
 */
public abstract class BaseNode extends ModifierNode {
    public final byte kind;

    public BaseNode(byte kind) {
        this.kind = kind;
    }

    public void onReset() {
    }

    public abstract MeasureResult measure(MeasureScope scope, ConstraintsHolder measurable, long constraints);
}
