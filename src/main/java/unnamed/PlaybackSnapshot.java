package unnamed;

/** A player's playback state at one moment: its state (1 idle to 4 ended), why play is suppressed (0 when not), its parameters, its timeline and position. */
public final class PlaybackSnapshot {
    public final int playbackState;
    public final int suppression;
    public final PlaybackParameters parameters;

    /** The playlist's timeline, the playing period and the position in it (microseconds). */
    public final MediaTimeline timeline;
    /** The period an empty timeline plays (media3's placeholder period id): a uid of its own. */
    public static final di3 PLACEHOLDER_PERIOD = new di3(new Object(), -1);
    public final di3 periodId;
    public final long positionUs;

    public PlaybackSnapshot(int playbackState, int suppression, PlaybackParameters parameters) {
        this(playbackState, suppression, parameters, new MediaTimeline(), PLACEHOLDER_PERIOD, 0);
    }

    public PlaybackSnapshot(int playbackState, int suppression, PlaybackParameters parameters, MediaTimeline timeline,
            di3 periodId, long positionUs) {
        this.playbackState = playbackState;
        this.suppression = suppression;
        this.parameters = parameters;
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
    }
}
