package unnamed;

import java.text.Bidi;

/**
 * The result of laying out a text (TextLayoutResult) under its short name: a what it was laid out
 * from, b its paragraphs with their line queries; g, e and f a line's start offset, left and
 * right, a and h the direction of the run and of the paragraph at an offset.
 */
public abstract class mw5 {
    public final lw5 a;
    public final wo3 b;

    protected mw5(lw5 a, wo3 b) {
        this.a = a;
        this.b = b;
    }

    /** getLineStart: the first offset of line. */
    public int g(int line) {
        return b.lineStart(line);
    }

    /** getLineLeft. */
    public float e(int line) {
        return b.lineLeft(line);
    }

    /** getLineRight. */
    public float f(int line) {
        return b.lineRight(line);
    }

    /** getBidiRunDirection: the direction of the run holding offset. */
    public iw4 a(int offset) {
        String text = a.a.b;
        if (text.isEmpty()) {
            return iw4.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(index) & 1) != 0 ? iw4.Rtl : iw4.Ltr;
    }

    /** getParagraphDirection: the base direction of the text. */
    public iw4 h(int offset) {
        String text = a.a.b;
        return text.isEmpty() || new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()
                ? iw4.Ltr : iw4.Rtl;
    }
}
