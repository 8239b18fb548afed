package unnamed;

/** A gift a practice cue sent: its id, the full amount, and the gift event that went out. */
public final class CueEntry {
    public final String giftId;
    public final int count;
    public final GiftEvent event;

    public CueEntry(String giftId, int count, GiftEvent event) {
        this.giftId = giftId;
        this.count = count;
        this.event = event;
    }
}
