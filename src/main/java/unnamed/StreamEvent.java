package unnamed;

/** A scene event: the room is to do action. */
public class StreamEvent extends RoomEvent {
    public final String id;
    public final StreamAction action;

    public StreamEvent(String id, StreamAction action) {
        this.id = id;
        this.action = action;
    }
}
