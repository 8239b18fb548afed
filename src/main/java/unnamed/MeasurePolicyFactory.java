package unnamed;

/**
 * A lazy grid's measure policy (rememberLazyGridMeasurePolicy): what its lines and cells are
 * measured from. The grids here are not measured (every item is composed in one node), so
 * its measure block is never run; running it fails.
 */
public final class MeasurePolicyFactory extends LazyMeasurePolicy {
    public final SheetState state;
    public final PaddingSpec contentPadding;
    public final ItemProviderRef itemProvider;
    public final GridCells cells;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final zu4 coroutineScope;
    public final GraphicsContext graphicsContext;
    public final StyleProvider stickyItemsPlacement;

    public MeasurePolicyFactory(SheetState state, PaddingSpec contentPadding, ItemProviderRef itemProvider,
            GridCells cells, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement,
            zu4 coroutineScope, GraphicsContext graphicsContext, StyleProvider stickyItemsPlacement) {
        super(new LazyLayoutState(null), MeasurePolicyFactory::notMeasured, "LazyGrid");
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.cells = cells;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }

    private static Object notMeasured(Object scope, Object constraints) {
        throw new IllegalStateException("A lazy grid is not measured in this build");
    }
}
