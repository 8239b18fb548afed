package unnamed;

/**
 * A lazy grid's state (LazyGridState). The grids here are not measured: every item is composed
 * and nothing scrolls, so the position keeps the first range of items, and the modifiers that
 * measuring or scrolling would use (remeasurement, awaiting layout, dragging, items beyond the
 * bounds, prefetching) add nothing. IndicatorState is another name.
 */
public class SheetState {
    /** The grid's position: its state holds the nearest range of items (an ItemsSnapshot). */
    public final ContextHolder2 holder = new ContextHolder2(AppUtils.mutableStateOf(ItemsSnapshot.around(0)));
    public final Modifier remeasurementModifier = Modifier.empty;
    public final Modifier awaitLayoutModifier = Modifier.empty;
    /** The interactions of the grid's own scrolling. */
    public final MutableInteractions interactionSource = new MutableInteractions();
    /** What a drag, the items beyond the bounds and prefetching would use; none runs here. */
    public final Object dragState = null;
    public final Object beyondBoundsInfo = null;
    public final Object prefetchState = null;
}
