package unnamed;

/**
 * The lazy grid's state for the items it lays out beyond its bounds when a drag or focus search
 * asks for more (LazyGridBeyondBoundsState), over the grid's state.
 */
public final class DragNode {
    public final SheetState state;

    public DragNode(SheetState state) {
        this.state = state;
    }
}
