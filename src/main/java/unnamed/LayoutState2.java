package unnamed;

/** Where a layout node stands in its tree's life: whether it is attached. */
public final class LayoutState2 {
    public boolean isAttached = true;
}
