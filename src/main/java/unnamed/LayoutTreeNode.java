package unnamed;

/**
 * A layout node's place in its tree and its geometry (what a coordinator reads of it). Nothing is
 * laid out here, so every node sits at the origin of its root: positions map to themselves and
 * transforms leave a matrix as it is.
 */
public abstract class LayoutTreeNode extends ku2 {
    public final NodeChain nodes = new NodeChain(this);

    {
        F = nodes;
    }
    public final LayoutState2 layoutState = new LayoutState2();

    {
        nodeChain = nodes;
        layoutDelegate = layoutState;
        attachCount = layoutState.isAttached ? 1 : 0;
    }
    private NodeWrapper wrapper;

    private LayoutNode self() {
        return (LayoutNode) this;
    }

    public final NodeWrapper getWrapper() {
        if (wrapper == null) {
            wrapper = new NodeWrapper(self());
        }
        return wrapper;
    }

    public final LayoutState2 getLayoutState() {
        return layoutState;
    }

    public final LayoutNode parentLayoutNode() {
        return self().parent;
    }

    public final void ensureLayout() {
    }

    /** The nearest node that is an ancestor of (or is) both this and other. */
    public final LayoutNode findCommon(LayoutNode other) {
        java.util.Set<LayoutNode> ancestors = new java.util.HashSet<>();
        for (LayoutNode node = self(); node != null; node = node.parent) {
            ancestors.add(node);
        }
        for (LayoutNode node = other; node != null; node = node.parent) {
            if (ancestors.contains(node)) {
                return node;
            }
        }
        return self();
    }

    public final long transformFrom(LayoutNode source, long position) {
        return position;
    }

    public final long transformFrom(Layout2 source, long position) {
        return position;
    }

    public final LayoutBounds boundsIn(Layout2 ancestor, boolean clipBounds) {
        NodeWrapper own = getWrapper();
        return new LayoutBounds(0.0f, 0.0f, own.width, own.height);
    }

    public final long localToRoot(long position) {
        return position;
    }

    public final long localToScreen(long position) {
        return position;
    }

    public final long rootToLocal(long position) {
        return position;
    }

    public final long screenToLocal(long position) {
        return position;
    }

    public final long windowToLocal(long position) {
        return position;
    }

    public final void transformToRoot(float[] matrix) {
    }

    public final void transformMatrixFrom(Layout2 source, float[] matrix) {
    }
}
