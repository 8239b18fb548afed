package unnamed;

/** How long a cue stays up (seconds) and the pause after it (gap, seconds). */
public final class CueTiming {
    public final double seconds;
    public final double gap;

    public CueTiming(double seconds, double gap) {
        this.seconds = seconds;
        this.gap = gap;
    }
}
