package unnamed;

/** The text line a row's texts align by, under the name the practice check gives it: line is the first baseline. */
public final class ContestSyncAction {
    public static final AlignmentLine line = AlignmentLines.FIRST_BASELINE;

    private ContestSyncAction() {
    }
}
