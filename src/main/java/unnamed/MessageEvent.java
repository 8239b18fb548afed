package unnamed;

/** A viewer's comment: its event id, text and author's nickname (may be absent). */
public class MessageEvent extends RoomEvent {
    public final String eventId;
    public final String text;
    public final String author;

    public MessageEvent(String eventId, String text, String author) {
        this.eventId = eventId;
        this.text = text;
        this.author = author;
    }
}
