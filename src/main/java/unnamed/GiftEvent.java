package unnamed;

/** A viewer's gift: its event id, how many, the gift's key and the sender's nickname (may be absent). */
public final class GiftEvent extends RoomEvent {
    public final String eventId;
    public final int count;
    public final String giftId;
    public final String author;
    /** author under the name the practice cue scheduler reads it by. */
    public final String sender;

    public GiftEvent(String eventId, int count, String giftId, String author) {
        this.eventId = eventId;
        this.count = count;
        this.giftId = giftId;
        this.author = author;
        this.sender = author;
    }
}
