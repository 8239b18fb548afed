package unnamed;

/** A recovered track's kind, in the PTS journal's track order (see {@link TrackType}). */
public enum TrackKind {
    VIDEO,
    AUDIO
}
