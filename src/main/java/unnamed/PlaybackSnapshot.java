package unnamed;

/** A player's playback state at one moment: its state (1 idle to 4 ended), why play is suppressed (0 when not), its parameters. */
public final class PlaybackSnapshot {
    public final int playbackState;
    public final int suppression;
    public final PlaybackParameters parameters;

    public PlaybackSnapshot(int playbackState, int suppression, PlaybackParameters parameters) {
        this.playbackState = playbackState;
        this.suppression = suppression;
        this.parameters = parameters;
    }
}
