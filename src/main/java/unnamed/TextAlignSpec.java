package unnamed;

/** Another name of a text alignment (jt5): 3 center, 6 end. */
public final class TextAlignSpec extends jt5 {
    public TextAlignSpec(int value) {
        super(value);
    }
}
