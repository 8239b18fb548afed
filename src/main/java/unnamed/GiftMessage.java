package unnamed;

/** A viewer's line in the chat list; isNew when it has just come in, so it fades in. */
public final class GiftMessage {
    public final GiftInfo info;
    public final boolean isNew;

    public GiftMessage(GiftInfo info, boolean isNew) {
        this.info = info;
        this.isNew = isNew;
    }
}
