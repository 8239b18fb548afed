package unnamed;

/** Told of a player's changes (media3's Player.Listener): its state (1 idle to 4 ended) and its errors. */
public interface PlaybackListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackFailure error) {
    }
}
