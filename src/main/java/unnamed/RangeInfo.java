package unnamed;

/** ProgressBarRangeInfo's constants: indeterminate is the empty range (Compose's ProgressBarRangeInfo.Indeterminate). */
public final class RangeInfo {
    public static final ProgressBarRangeInfo indeterminate = ProgressBarRangeInfo.EMPTY;

    private RangeInfo() {
    }
}
