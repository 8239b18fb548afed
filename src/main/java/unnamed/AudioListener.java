package unnamed;

/** Hands the player's failures to their target. */
public final class AudioListener {
    /** Where failures are reported. */
    public interface Target {
        void report(PlaybackFailure failure);
    }

    public final Target target;

    public AudioListener(Target target) {
        this.target = target;
    }
}
