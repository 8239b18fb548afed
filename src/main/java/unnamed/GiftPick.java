package unnamed;

/** A scripted gift of the group show: the sender's key, the gift (by its index in ShowScript.GIFTS) and how many. */
public final class GiftPick {
    public final String sender;
    public final String giftId;
    public final int count;

    public GiftPick(String sender, int giftIndex, int count) {
        this.sender = sender;
        this.giftId = (String) ShowScript.GIFTS.get(giftIndex);
        this.count = count;
    }
}
