package unnamed;

/** The mirror mode of a camera output stream. */
public interface pz3 {
}
