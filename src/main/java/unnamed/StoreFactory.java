package unnamed;

/**
 * The factory of the VIP store's server client (kind 2), kept in the store's MediaStateHolder (storeFactory).
 * No file of the first commit calls it, so it holds only its store and kind.
 */
public final class StoreFactory {
    public final VipStateStore store;
    public final byte kind;

    public StoreFactory(VipStateStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }
}
