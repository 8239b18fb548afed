package unnamed;

/** A gift sent in the chat: the gift's name (its key, as giftNameRes and the gift images know it) and how many. */
public final class GiftKind implements GiftRef {
    public final String giftName;
    public final int count;

    public GiftKind(String giftName, int count) {
        this.giftName = giftName;
        this.count = count;
    }
}
