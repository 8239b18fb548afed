package unnamed;

/** The room refused the entry (the socket's "error" message). */
public class RejectedEvent extends RoomEvent {
    public static final RejectedEvent INSTANCE = new RejectedEvent();

    RejectedEvent() {
    }
}
