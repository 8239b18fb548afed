package unnamed;

/** Another name of a text alignment (jt5), as the dialog buttons pass it. */
public final class TextOverflowSpec extends jt5 {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
