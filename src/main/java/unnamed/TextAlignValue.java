package unnamed;

/**
 * Another name of a text alignment (jt5).
 */
public final class TextAlignValue extends jt5 {
    public TextAlignValue(int value) {
        super(value);
    }
}
