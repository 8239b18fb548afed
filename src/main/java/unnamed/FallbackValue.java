package unnamed;

/** A value given back when a camera metadata key has none. */
public interface FallbackValue {
}
