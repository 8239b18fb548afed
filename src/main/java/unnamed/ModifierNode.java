package unnamed;

/**
 * The node that a modifier element creates for a layout node and updates on recomposition. The
 * chain of a layout node's nodes is linked through parent and child.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** isAttached under its short name; attach and detach set both. */
    public boolean n;
    /** The coordinator of the layout node this node is attached to; null while detached. */
    public LayoutNodeCoordinator coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach() {
        isAttached = true;
        n = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
        n = false;
    }
}
