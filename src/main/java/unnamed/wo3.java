package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

/**
 * A text's laid-out paragraphs (MultiParagraph) with their line queries. Glyphs are not measured
 * here (the renderer is not rebuilt): as in TextLayoutResult, the text stands on one line of the
 * laid-out width and height, each character an equal share of the width. b is the line count, f
 * the most lines allowed, d the width and h the paragraphs (n14).
 */
public final class wo3 {
    public final String text;
    public final int b;
    public final int f;
    public final float d;
    public final float height;
    public final ArrayList h = new ArrayList();

    public wo3(String text, float width, float height, int maxLines) {
        this.text = text;
        this.d = width;
        this.height = height;
        this.f = maxLines;
        this.b = 1;
        h.add(new n14(new me(height), 0, text.length(), 0, 1));
    }

    /** getLineForOffset: the one line. */
    public int d(int offset) {
        return 0;
    }

    /** getLineForVerticalPosition: the one line. */
    public int e(float y) {
        return 0;
    }

    /** getLineTop. */
    public float f(int line) {
        return 0.0F;
    }

    /** getLineBottom. */
    public float b(int line) {
        return height;
    }

    /** getLineEnd: the line holds the whole text. */
    public int c(int line, boolean visibleEnd) {
        return text.length();
    }

    public int lineStart(int line) {
        return 0;
    }

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        return d;
    }

    /** requireLineIndexInRange. */
    public void l(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }

    /** getOffsetForPosition: the offset nearest the position's x (packed floats, x high). */
    public int g(long position) {
        int length = text.length();
        float x = Float.intBitsToFloat((int) (position >> 32));
        return d <= 0.0F ? 0 : Math.max(0, Math.min(length, Math.round(x * length / d)));
    }

    /**
     * getRangeForRect: the characters whose boxes inclusion takes for rect, widened to whole words
     * when granularity is 1 (word); the empty range when none is taken.
     */
    public long h(ps4 rect, int granularity, wr3 inclusion) {
        int length = text.length();
        int first = -1;
        int last = -1;
        for (int i = 0; i < length; i++) {
            ps4 box = new ps4(d * i / length, 0.0F, d * (i + 1) / length, height);
            if (inclusion.a(box, rect)) {
                if (first < 0) {
                    first = i;
                }
                last = i + 1;
            }
        }
        if (first < 0) {
            return ww5.b;
        }
        if (granularity == 1) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            first = words.isBoundary(first) ? first : words.preceding(first);
            last = words.isBoundary(last) ? last : words.following(last);
        }
        return ia2.f(first, last);
    }
}
