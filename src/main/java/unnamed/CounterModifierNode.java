package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics modifier: properties describes the node for accessibility and tests (run on a
 * semantics receiver, which is not rebuilt here); mergeDescendants makes the node and its children
 * one unit.
 */
public final class CounterModifierNode extends NodeElement {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public CounterModifierNode(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CounterModifierNode && ((CounterModifierNode) other).properties == properties
                && ((CounterModifierNode) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(properties) * 31 + Boolean.hashCode(mergeDescendants);
    }
}
