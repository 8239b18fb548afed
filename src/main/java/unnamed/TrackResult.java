package unnamed;

/** A Result of the track factory; the factory's callers give its members. */
public interface TrackResult {
}
