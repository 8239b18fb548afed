package unnamed;

/**
 * How a practice mode's audience chatter is timed: the gap range between chat lines in seconds,
 * the chance that a single line is sent, and how many lines a burst holds.
 */
public final class TimingConfig {
    public final double minGap;
    public final double maxGap;
    public final double chance;
    public final IntSpan burst;

    public TimingConfig(double minGap, double maxGap, double chance, IntSpan burst) {
        this.minGap = minGap;
        this.maxGap = maxGap;
        this.chance = chance;
        this.burst = burst;
    }
}
