package unnamed;

/** A cell layout's settings as ActionDispatcher kind 8 reads them: the axis its cells are summed along. */
public final class CellConfig {
    public final Orientation orientation;

    public CellConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
