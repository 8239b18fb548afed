package unnamed;

/** A drag's move: its offset (packed floats) and whether it runs reversed. */
public final class DragDelta {
    public final long offset;
    public final boolean reverse;

    public DragDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
