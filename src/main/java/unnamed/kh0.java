package unnamed;

/** One configured output stream of a camera graph. */
public interface kh0 {
}
