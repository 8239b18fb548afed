package unnamed;

/** A camera holding a place in a release group until it is released. */
public interface Owner2 {
}
