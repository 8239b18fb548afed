package unnamed;

/**
 * One paragraph of a MultiParagraph (ParagraphInfo): a the paragraph, b and c its first and end
 * offsets in the text, d and e its first and end lines.
 */
public final class n14 {
    public final me a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public n14(me a, int b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
