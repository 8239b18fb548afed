package unnamed;

/**
 * One message from the room's socket: the event it carries (may be absent), the id to ack (may
 * be absent) and whether it confirms the connection. defaults marks the parts left at their
 * default as Kotlin's default-argument mask does: bit 2 for the ack, bit 4 for the connection
 * flag, which is set when given.
 */
public final class IncomingMessage {
    public final RoomEvent event;
    public final String ack;
    public final boolean connected;

    public IncomingMessage(RoomEvent event, String ack, int defaults) {
        this.event = event;
        this.ack = (defaults & 2) != 0 ? null : ack;
        this.connected = (defaults & 4) == 0;
    }
}
