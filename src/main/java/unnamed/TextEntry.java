package unnamed;

/** A text put into a state as a value of its own (StateSetter's kind 27). */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
