/*
 * Factory for i6 nodes: d creates a node holding target and attaches a g6 delegate that wraps a c0
 * built from that same node, and f later replaces the target on an existing node. Equality
 * compares targets by reference, while hashCode uses the target's own hashCode.
 */
package unnamed;

final class TargetHolderFactory extends ln3 {
    public final y54 target;

    public TargetHolderFactory(final y54 target) {
        super();
        this.target = target;
    }

    @Override
    public final fn3 d() {
        final i6 node = new i6();
        node.q = this.target;
        final c0 element = new c0(node, (byte)3);
        final g6 delegateNode = new g6();
        delegateNode.o = element;
        // The delegate is attached only after its c0 already refers to the node, so the node and
        // its delegate point at each other.
        node.S0(delegateNode);
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TargetHolderFactory) {
                final y54 target = ((TargetHolderFactory)o).target;
                return this.target == target;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(final fn3 modifierNode) {
        ((i6)modifierNode).q = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
