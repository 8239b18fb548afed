package unnamed;

/**
 * The VIP store's server client, as the store sets it up: primary is the factory that makes the
 * client, secondary its HTTP settings (a LazyValue of HttpConfig, made on first use). (This was
 * MediaStateHolder's two fields, the only part of it the store uses.)
 */
public final class ServerClientHolder {
    public Object primary;
    public Object secondary;
}
