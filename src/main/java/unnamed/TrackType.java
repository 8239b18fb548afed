package unnamed;

/** A recorded track; the ordinal is the track's number in the PTS journal. */
public enum TrackType {
    VIDEO,
    AUDIO
}
