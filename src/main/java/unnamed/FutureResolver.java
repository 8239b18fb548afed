package unnamed;

/**
 * Attaches the completer of a future that {@link Futures#create} makes. Kind 20: a
 * ForwardingFuture keeps it as its listener, so that it can complete its own delegate.
 */
public final class FutureResolver {
    public final Object owner;
    public final byte kind;

    public FutureResolver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Takes the completer. */
    public void attach(Handle2 completer) {
        ((ForwardingFuture) owner).listener = completer;
    }
}
