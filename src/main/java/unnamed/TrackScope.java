package unnamed;

/** A Scope of the track factory; the factory's callers give its members. */
public interface TrackScope {
}
