package unnamed;

/** A text field's layout (TextLayoutProxy) as the key commands' line moves take it. */
public interface LineLayout {
    /** The text's layout. */
    TextLayoutResult layout();

    /** The line holding offset: the stand-in layout is one line. */
    default int lineForOffset(int offset) {
        return 0;
    }

    /** A line's top: the one line starts at 0. */
    default float lineTop(int line) {
        return 0f;
    }

    /** A line's bottom: the laid-out height. */
    default float lineBottom(int line) {
        return (float) (int) layout().size;
    }
}
