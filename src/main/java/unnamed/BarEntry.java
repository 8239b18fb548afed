package unnamed;

/**
 * One day's bar of the practice trend chart: its label, the day's best score (null when the day
 * has no completed take) and whether it is today's bar.
 */
public final class BarEntry {
    public final String label;
    public final Integer score;
    public final boolean highlighted;

    public BarEntry(String label, Integer score, boolean highlighted) {
        this.label = label;
        this.score = score;
        this.highlighted = highlighted;
    }
}
