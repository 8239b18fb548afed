package unnamed;

/** A text field's laid-out text (TextLayoutResultProxy): the layout of its text, read by the field's handlers. */
public final class TextLayoutProxy implements nw5, LineLayout, PageLayout {
    public final TextLayoutResult value;

    public TextLayoutProxy(TextLayoutResult value) {
        this.value = value;
    }

    @Override
    public TextLayoutResult getA() {
        return value;
    }
}
