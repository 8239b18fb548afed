package unnamed;

/** The value a TimedEntry record holds. */
public interface RecordValue {
}
