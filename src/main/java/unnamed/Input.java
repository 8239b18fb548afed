package unnamed;

/** One result of the streaming speech recognizer: the text so far and whether it is final. */
public final class Input {
    public final String text;
    public final boolean isFinal;

    public Input(String text, boolean isFinal) {
        this.text = text;
        this.isFinal = isFinal;
    }
}
