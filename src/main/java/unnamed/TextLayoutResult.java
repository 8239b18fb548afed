package unnamed;

/** The result of laying out a text: what it was laid out from and its size (packed width and height). */
public final class TextLayoutResult extends mw5 implements LayoutOutput {
    public final TextLayoutInput layoutInput;
    public final long size;
    /** The paragraph it was laid out as; null when only the size is known. */
    public final ParagraphResult paragraph;

    public TextLayoutResult(TextLayoutInput layoutInput, long size) {
        this(layoutInput, null, size);
    }

    public TextLayoutResult(TextLayoutInput layoutInput, ParagraphResult paragraph, long size) {
        super(layoutInput, new wo3(layoutInput.text.text, (float) (size >> 32), (float) (int) size, layoutInput.maxLines));
        this.layoutInput = layoutInput;
        this.paragraph = paragraph;
        this.size = size;
    }

    /**
     * The box of the character at offset (getBoundingBox). Glyphs are not measured here (the
     * renderer is not rebuilt): the text stands on one line of the laid-out size, each character
     * an equal share of its width.
     */
    public ps4 b(int offset) {
        float width = (float) (size >> 32);
        float height = (float) (int) size;
        int length = Math.max(1, layoutInput.text.text.length());
        return new ps4(width * offset / length, 0.0F, width * (offset + 1) / length, height);
    }

    /** The cursor before offset, in the same one-line model as b: at the left of that character's box. */
    @Override
    public LayoutBounds cursorBounds(int offset) {
        ps4 box = b(offset);
        return new LayoutBounds(box.left, box.top, box.left, box.bottom);
    }

    /** The offset nearest position (packed floats, x high), in the same one-line model as b. */
    public int offsetForPosition(long position) {
        float width = (float) (size >> 32);
        int length = layoutInput.text.text.length();
        float x = Float.intBitsToFloat((int) (position >> 32));
        return width <= 0.0F ? 0 : Math.max(0, Math.min(length, Math.round(x * length / width)));
    }
}
