package unnamed;

/** The result of laying out a text: what it was laid out from and its size (packed width and height). */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final long size;
    /** The paragraph it was laid out as; null when only the size is known. */
    public final ParagraphResult paragraph;

    public TextLayoutResult(TextLayoutInput layoutInput, long size) {
        this(layoutInput, null, size);
    }

    public TextLayoutResult(TextLayoutInput layoutInput, ParagraphResult paragraph, long size) {
        this.layoutInput = layoutInput;
        this.paragraph = paragraph;
        this.size = size;
    }
}
