package unnamed;

/** A resource that a ScopedResourceHolder closes when it is closed. */
public interface CloseableResource {
    void close();
}
