package unnamed;

/** A player whose play-when-ready flag can be changed, with the reason for the change. */
public interface PlaybackControl {
    void changePlayState(int reason, boolean playWhenReady);
}
