package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One modifier element that makes a ModifierNode: create on first use, update when an unequal
 * element takes its place. ModifierNodeElement is another name of it. Unless an element makes a
 * node of its own, its node is a PlainNode that holds the element, since nothing is measured or
 * drawn.
 */
public abstract class NodeElement implements gn3 {
    public ModifierNode create() {
        return getOwnerNode();
    }

    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            bindNode(node);
        }
    }

    /** update for elements whose node is an ElementNode. */
    public void update(ElementNode node) {
        bindNode(node);
    }

    /** create under the name some elements give it. */
    public ModifierNode getOwnerNode() {
        return new PlainNode(this);
    }

    /** update under the name some elements give it. */
    public void bindNode(ModifierNode node) {
        ((PlainNode) node).element = this;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
