/*
 * Wraps a NodeOwner as an element returning the owner's node; equals is identity only while
 * hashCode follows that node, and bindNode only casts, throwing for non-FocusStateNode nodes.
 */
package unnamed;

public final class NodeAdapter extends NodeElement {
    public final NodeOwner owner;

    public NodeAdapter(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode getOwnerNode() {
        return this.owner.node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void bindNode(ModifierNode node) {
        FocusStateNode focusNode = (FocusStateNode)node;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
