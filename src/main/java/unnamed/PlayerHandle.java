package unnamed;

/** A player as its observers read it: timeline and position, state, and its playback info. */
public abstract class PlayerHandle {
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(1, 0, PlaybackParameters.DEFAULT);

    public abstract uy5 getTimeline();

    public abstract int getPeriodIndex();

    /** The ad group playing, or -1 when none. */
    public abstract int getGroupIndex();

    public abstract int getIndexInGroup();

    public abstract long getPosition();

    public abstract long getDuration();

    public int getState() {
        return playbackInfo.playbackState;
    }

    public abstract boolean isPlayRequested();

    /** Checks that the player is used from its own thread. */
    public abstract void verifyThread();
}
