package unnamed;

/** A listener bound to its holder; kind picks which of the holder's events it relays (ListenerHolder uses kind 0). */
public final class ListenerAdapter {
    public final Object holder;
    public final byte kind;

    public ListenerAdapter(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
