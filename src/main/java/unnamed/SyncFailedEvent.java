package unnamed;

/** VipStateStore event: Syncing the VIP state with the server failed. */
public final class SyncFailedEvent {
    public static final SyncFailedEvent INSTANCE = new SyncFailedEvent();

    private SyncFailedEvent() {
    }

    @Override
    public String toString() {
        return "SyncFailedEvent";
    }
}
