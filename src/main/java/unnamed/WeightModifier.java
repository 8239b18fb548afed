package unnamed;

/**
 * A row or column child's share of the free space: weight, and whether the child fills it (fill).
 * Its node tells the parent through ParentDataNode. WeightElement, SpacerProvider, ScopedModifier
 * and av2 are further names of it.
 */
public class WeightModifier extends NodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ModifierNode create() {
        ParentDataNode node = new ParentDataNode();
        node.amount = weight;
        node.enabled = fill;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ParentDataNode) node).amount = weight;
        ((ParentDataNode) node).enabled = fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public final String toString() {
        return "weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
