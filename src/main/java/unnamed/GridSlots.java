package unnamed;

/** A lazy grid's slots as SegmentTable reads them: their positions (an int array by slot). */
public final class GridSlots {
    public final Object secondary;

    public GridSlots(Object secondary) {
        this.secondary = secondary;
    }
}
