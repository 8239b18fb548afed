package unnamed;

/**
 * A line-height style (LineHeightStyle) as the gift preview's text style gives it: where a line
 * sits in its line height (alignment) and which ends of the text are trimmed (trimFirst, trimLast).
 */
public final class TextIndent {
    public final int trimFirst;
    public final int trimLast;
    public final Object alignment;

    public TextIndent(int trimFirst, int trimLast, Object alignment) {
        this.trimFirst = trimFirst;
        this.trimLast = trimLast;
        this.alignment = alignment;
    }
}
