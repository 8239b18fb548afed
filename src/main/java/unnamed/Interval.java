package unnamed;

/** A room's comment interval: automatic (AutoInterval) or a fixed number of seconds (FixedInterval). */
public interface Interval {
}
