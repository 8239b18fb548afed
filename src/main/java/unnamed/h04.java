package unnamed;

/** A lazy grid's cells (GridCells, short name): count lines across, spacing dp apart. */
public final class h04 {
    public final int count;
    public final float spacing;

    public h04(int count, float spacing) {
        this.count = count;
        this.spacing = spacing;
    }
}
