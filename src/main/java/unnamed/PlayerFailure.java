package unnamed;

/** A playback error of the player itself; type 2 is an unexpected one. */
public final class PlayerFailure extends PlaybackFailure {
    public final int type;

    public PlayerFailure(int type, Throwable cause, int code) {
        super(type == 2 ? "Unexpected runtime error" : "Playback error", cause, code);
        this.type = type;
    }
}
