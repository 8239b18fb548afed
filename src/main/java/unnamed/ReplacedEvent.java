package unnamed;

/** The entry was taken over by another connection. */
public final class ReplacedEvent extends RoomEvent {
    public static final ReplacedEvent INSTANCE = new ReplacedEvent();

    private ReplacedEvent() {
    }
}
