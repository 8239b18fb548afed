package unnamed;

/**
 * How a lazy grid splits its cross axis into cells (LazyGridSlotsProvider). The grids here are
 * not measured, so no grid asks it for sizes; a grid given none uses its defaults.
 */
public interface GridCells {
}
