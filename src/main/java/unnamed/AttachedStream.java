package unnamed;

/** The stream a bound use case is attached to, with its spec. */
public final class AttachedStream {
    public final Object spec;

    public AttachedStream(Object spec) {
        this.spec = spec;
    }
}
