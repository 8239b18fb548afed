package unnamed;

/** A viewer's comment in the chat: its text. */
public final class TextRef implements GiftRef {
    public final String text;

    public TextRef(String text) {
        this.text = text;
    }
}
