package unnamed;

/** The characters an editing buffer (EditingBuffer) edits in place. */
public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
