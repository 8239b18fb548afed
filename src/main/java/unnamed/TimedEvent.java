package unnamed;

/** The base of the values that carry the time they were taken at (TimedValue). */
public abstract class TimedEvent {
}
