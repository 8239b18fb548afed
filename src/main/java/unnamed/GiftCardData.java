package unnamed;

/**
 * The welcome live card's gift banner: the sender's avatar image (imageName), their name (title),
 * the gift sent (actionLabel) and how many (count).
 */
public final class GiftCardData {
    public final String imageName;
    public final String title;
    public final WelcomeGiftType actionLabel;
    public final int count;

    public GiftCardData(String imageName, String title, WelcomeGiftType actionLabel, int count) {
        this.imageName = imageName;
        this.title = title;
        this.actionLabel = actionLabel;
        this.count = count;
    }
}
