package unnamed;

/**
 * Stand-in for a video player's state (the video engine is not rebuilt here): its duration and
 * position in milliseconds as states the controls read, and whether it plays. Nothing is decoded:
 * play and pause only set the flag, and a seek moves the position within the duration.
 */
public final class VideoPlayerState {
    public final CoroutineScope3 duration = new CoroutineScope3(0L);
    public final CoroutineScope3 position = new CoroutineScope3(0L);
    private final ParcelableMutableState playing = AppUtils.mutableStateOf(Boolean.FALSE);
    /** The speed the player was last started at, in percent (100 is normal). */
    public int speedPercent = 100;

    public boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public void play(int speedPercent) {
        this.speedPercent = speedPercent;
        playing.setValue(Boolean.TRUE);
    }

    public void pause() {
        playing.setValue(Boolean.FALSE);
    }

    /** Moves to positionMs, kept within 0 and the duration. */
    public void seekTo(long positionMs) {
        position.h(Math.max(0L, Math.min(positionMs, duration.f())));
    }
}
