package unnamed;

/**
 * Where a lazy layout places its sticky items (StickyItemsPlacement). The grids here declare no
 * sticky headers, so none is placed.
 */
public interface StyleProvider {
}
