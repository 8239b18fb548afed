package unnamed;

/** What a loader is told when asked to load more: the playback position and speed. */
public final class x93 {
    public final long playbackPositionUs;
    public final float playbackSpeed;

    public x93(long playbackPositionUs, float playbackSpeed) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
    }
}
