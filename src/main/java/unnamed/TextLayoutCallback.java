package unnamed;

/**
 * Another name of a text alignment (jt5).
 */
public final class TextLayoutCallback extends jt5 {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
