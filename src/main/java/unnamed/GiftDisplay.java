package unnamed;

/**
 * A gift shown sliding into the live room preview: its id (the banner is keyed and dismissed by it),
 * the key of the gift's loaded icon (avatarKey), who sent it (avatar, name), which gift and how many.
 */
public final class GiftDisplay implements CropState {
    public final long id;
    public final String avatarKey;
    public final String senderAvatar;
    public final String senderName;
    public final int giftNameRes;
    public final int count;

    public GiftDisplay(long id, String avatarKey, String senderAvatar, String senderName, int giftNameRes, int count) {
        this.id = id;
        this.avatarKey = avatarKey;
        this.senderAvatar = senderAvatar;
        this.senderName = senderName;
        this.giftNameRes = giftNameRes;
        this.count = count;
    }
}
