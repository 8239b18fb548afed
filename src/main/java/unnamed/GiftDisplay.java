package unnamed;

/** A gift shown sliding into the live room preview: who sent it (avatar, name), which gift and how many. */
public final class GiftDisplay {
    public final String senderAvatar;
    public final String senderName;
    public final int giftNameRes;
    public final int count;

    public GiftDisplay(String senderAvatar, String senderName, int giftNameRes, int count) {
        this.senderAvatar = senderAvatar;
        this.senderName = senderName;
        this.giftNameRes = giftNameRes;
        this.count = count;
    }
}
