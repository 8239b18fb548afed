package unnamed;

/** The dynamic range profile of a camera output stream. */
public interface oz3 {
}
