package unnamed;

/** How many viewers an entrance cue brings in at once, both ends included. */
public final class PaceBounds {
    public static final IntSpan RANGE = new IntSpan(2, 5);

    private PaceBounds() {
    }
}
