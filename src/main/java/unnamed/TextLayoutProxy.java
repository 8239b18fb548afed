package unnamed;

/** A text field's laid-out text (TextLayoutResultProxy): the layout of its text, read by the field's handlers. */
public final class TextLayoutProxy extends nw5 implements LineLayout, PageLayout {
    public final TextLayoutResult value;
    /** value as the layout handed to the input session. */
    public final LayoutOutput result;

    public TextLayoutProxy(TextLayoutResult value) {
        super(value);
        this.value = value;
        this.result = value;
    }

    @Override
    public TextLayoutResult layout() {
        return value;
    }
}
