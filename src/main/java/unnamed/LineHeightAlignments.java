package unnamed;

/**
 * Line height alignments: DEFAULT is proportional (-1).
 */
public final class LineHeightAlignments {
    public static final float DEFAULT = -1f;

    private LineHeightAlignments() {
    }
}
