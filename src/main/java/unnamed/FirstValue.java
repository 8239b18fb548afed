package unnamed;

/** The first value of a TrackedPair. */
public class FirstValue {
}
