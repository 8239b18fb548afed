package unnamed;

/** The key of a value in a StateLookup. */
public interface StateKey {
}
