package unnamed;

/**
 * The coordinator that measures and places a layout node's modifier nodes: its layout direction,
 * and whether a relayout was asked for (nothing is laid out here).
 */
public final class LayoutNodeCoordinator {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean invalidated;

    /** Asks for the layer to be drawn again (invalidateLayer); nothing is drawn here, so it asks for a new layout. */
    public void i1() {
        invalidate(false);
    }

    /** Asks for a new layout (and a new placement only when placementOnly). */
    public void invalidate(boolean placementOnly) {
        invalidated = true;
    }
}
