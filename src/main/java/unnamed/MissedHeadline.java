package unnamed;

/** Cues missed, and how many of those while silent. */
public final class MissedHeadline implements ReportHeadline {
    public final int missedCount;
    public final int silentCount;

    public MissedHeadline(int missedCount, int silentCount) {
        this.missedCount = missedCount;
        this.silentCount = silentCount;
    }
}
