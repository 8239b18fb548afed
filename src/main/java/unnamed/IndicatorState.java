package unnamed;

/** A lazy grid's state (LazyGridState): the grids here compose every item and keep no scroll position. */
public class IndicatorState {
}
