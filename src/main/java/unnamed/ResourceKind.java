package unnamed;

/** The kind of resource a registry keeps to release when it closes. */
public enum ResourceKind {
    THREAD
}
