package unnamed;

/** A callback bound to an adapter host; kind picks what it relays (AdapterObserver uses kind 29). */
public final class AdapterCallback {
    public final AdapterHost adapter;
    public final byte kind;

    public AdapterCallback(AdapterHost adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
