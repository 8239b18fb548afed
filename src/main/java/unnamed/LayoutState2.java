package unnamed;

/** Where a layout node stands in its tree's life: whether it is attached, and what it is doing (its layout delegate's state). */
public final class LayoutState2 {
    public boolean isAttached = true;
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
}
