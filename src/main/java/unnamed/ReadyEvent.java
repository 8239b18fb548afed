package unnamed;

/** VipStateStore event: A trial has run out while the app is in use: the user is to decide now. */
public final class ReadyEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    private ReadyEvent() {
    }

    @Override
    public String toString() {
        return "ReadyEvent";
    }
}
