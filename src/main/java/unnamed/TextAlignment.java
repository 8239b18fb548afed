package unnamed;

/**
 * Another name of a text alignment (jt5).
 */
public final class TextAlignment extends jt5 {
    public TextAlignment(int value) {
        super(value);
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
