package unnamed;

/** A camera graph: the configured streams of one camera and their requests. */
public interface he0 {
    /** Opens a session on the graph. */
    x81 c();
}
