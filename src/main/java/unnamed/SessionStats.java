package unnamed;

/**
 * A live session's summary: its length in seconds and the counts it reports (null where not
 * meaningful). callback holds the last summary with the name it was made for.
 */
public final class SessionStats {
    public static volatile ColorStop callback;

    public final double seconds;
    public final Integer zoomLevel;
    public final Integer frames;
    public final Integer hearts;
    public final Integer q;

    public SessionStats(double seconds, Integer zoomLevel, Integer frames, Integer hearts, Integer q) {
        this.seconds = seconds;
        this.zoomLevel = zoomLevel;
        this.frames = frames;
        this.hearts = hearts;
        this.q = q;
    }
}
