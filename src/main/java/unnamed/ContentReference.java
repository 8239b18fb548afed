package unnamed;

/** A reference to movable content at one place in a composition. */
public interface ContentReference {
}
