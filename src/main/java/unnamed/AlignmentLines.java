package unnamed;

/** The text baselines to align by (Baselines) under these names. */
public final class AlignmentLines {
    public static final AlignmentLine FIRST_BASELINE = Baselines.FIRST;
    public static final AlignmentLine LAST_BASELINE = Baselines.LAST;

    private AlignmentLines() {
    }
}
