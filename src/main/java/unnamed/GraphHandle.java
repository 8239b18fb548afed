package unnamed;

/** A camera pipe's graph, closed when the camera shuts down. */
public interface GraphHandle {
    void close();
}
