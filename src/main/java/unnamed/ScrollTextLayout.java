package unnamed;

/**
 * The teleprompter's script laid out for its drawing: the text at its font size (the lines a text
 * layout would give are not made here: no text layout runs).
 */
public final class ScrollTextLayout {
    public final String text;
    public final double fontSize;

    public ScrollTextLayout(String text, double fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }
}
