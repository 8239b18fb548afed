package unnamed;

/** A player's track selector (media3's DefaultTrackSelector, kind 1) with its settings. */
public final class TrackSelectorSetup {
    public final TrackSelectorBuilder parameters;
    public final byte kind;

    public TrackSelectorSetup(TrackSelectorBuilder parameters, byte kind) {
        this.parameters = parameters;
        this.kind = kind;
    }
}
