package unnamed;

/** One timed pitch round of a drill: its length and the speaking seconds that pass it. */
public final class PitchRound {
    public final double seconds;
    public final double target;

    public PitchRound(double seconds, double target) {
        this.seconds = seconds;
        this.target = target;
    }
}
