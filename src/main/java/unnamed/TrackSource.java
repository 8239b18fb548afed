package unnamed;

/** A Source of the track factory; the factory's callers give its members. */
public interface TrackSource {

    /** Measures the child under constraints. */
    MeasuredChild measure(long constraints);
}
