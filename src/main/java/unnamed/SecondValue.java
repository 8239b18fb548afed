package unnamed;

/** The second value of a TrackedPair. */
public class SecondValue {
}
