package unnamed;

/**
 * The cue on screen in a practice session: the cue, when it appeared, the silence it allows, the
 * speaking it asks for, the seconds spoken to it so far, and when speaking to it began (null until
 * then).
 */
public final class Target {
    public final ActionRequest cue;
    public final double startedAt;
    public final double silenceLimit;
    public final double length;
    public final double spokenSeconds;
    public final Double timestamp;
    /** cue and startedAt under the names the cue scheduler's step (ContinuationTask) reads them by. */
    public final ActionRequest request;
    public final double time;
    /** The cue's id, as the cue scheduler reads it. */
    public final String cueId;
    /** length and startedAt under the names the dispatch task reads them by. */
    public final double end;
    public final double start;

    public Target(ActionRequest cue, double startedAt, double silenceLimit, double length, double spokenSeconds, Double timestamp) {
        this.cue = cue;
        this.startedAt = startedAt;
        this.silenceLimit = silenceLimit;
        this.length = length;
        this.spokenSeconds = spokenSeconds;
        this.timestamp = timestamp;
        this.request = cue;
        this.time = startedAt;
        this.cueId = cue != null ? cue.id : null;
        this.end = length;
        this.start = startedAt;
    }
}
