package unnamed;

/** The longest silence, in seconds. */
public final class SilenceHeadline implements ReportHeadline {
    public final double seconds;

    public SilenceHeadline(double seconds) {
        this.seconds = seconds;
    }
}
