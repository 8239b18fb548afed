package unnamed;

/**
 * A node of a linked structure: the previous node a LinkedNode starts with. Read as a layout node
 * (every layout node is one, through ku2) by the position dispatch: how often it is attached, its
 * layout delegate's state, its chain of modifier nodes and whether it waits for a position dispatch.
 */
public abstract class TreeNode {
    public int attachCount;
    public boolean isDeactivated;
    public boolean needsPositionDispatch;
    public LayoutState2 layoutDelegate;
    public NodeChain nodeChain;

    /** Nothing is measured in this build, so no measure waits. */
    public boolean isMeasurePending() {
        return false;
    }

    /** Nothing is laid out in this build, so no layout waits. */
    public boolean isLayoutPending() {
        return false;
    }

    /** Every node sits where it is put (at the origin of its root here). */
    public boolean isPlaced() {
        return true;
    }

    /** The node's children in order. */
    public abstract ObjectVector children();
}
