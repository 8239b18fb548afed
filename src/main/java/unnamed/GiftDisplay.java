package unnamed;

/**
 * A gift shown sliding into the live room preview: its id (the banner is keyed and dismissed by it),
 * who sent it (avatar, which is also the key of its loaded picture, and name), which gift and how many.
 */
public final class GiftDisplay {
    public final long id;
    public final String avatarKey;
    public final String senderAvatar;
    public final String senderName;
    public final int giftNameRes;
    public final int count;

    public GiftDisplay(long id, String senderAvatar, String senderName, int giftNameRes, int count) {
        this.id = id;
        this.avatarKey = senderAvatar;
        this.senderAvatar = senderAvatar;
        this.senderName = senderName;
        this.giftNameRes = giftNameRes;
        this.count = count;
    }
}
