package unnamed;

/** The result of laying out a text: what it was laid out from and its size (packed width and height). */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, long size) {
        this.layoutInput = layoutInput;
        this.size = size;
    }
}
