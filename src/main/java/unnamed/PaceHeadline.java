package unnamed;

/** A speaking pace that is not comfortable. */
public final class PaceHeadline implements ReportHeadline {
    public final WrapCheck pace;

    public PaceHeadline(WrapCheck pace) {
        this.pace = pace;
    }
}
