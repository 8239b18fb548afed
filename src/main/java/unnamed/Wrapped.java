package unnamed;

/** Something that wraps a value; DelegatingWrapper wraps a ContestEntry. */
public interface Wrapped {
}
