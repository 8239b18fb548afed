/*
 * Splits text into word ranges with a word BreakIterator, keeping only segments that contain a
 * code point matching WordCharPredicate. It also holds a position clamped to the word count and a
 * rate passed through sanitizeRate.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class WordCursor {
    public final ScrollMode listener;
    public final ArrayList words;
    public double position;
    public double rate;

    public static final Point2 DEFAULT_RANGE = new Point2(1.0d, 5.0d);

    public WordCursor(String str, ScrollMode wordListener, double d) {
        str.getClass();
        wordListener.getClass();
        this.listener = wordListener;
        BreakIterator wordInstance = BreakIterator.getWordInstance();
        wordInstance.setText(str);
        ArrayList range = new ArrayList();
        int first = wordInstance.first();
        // Each pair of consecutive boundaries gives one segment from first up to next; next()
        // returns -1 after the last boundary, which ends the loop.
        for (int next = wordInstance.next(); next != -1; next = wordInstance.next()) {
            if (str.substring(first, next).codePoints().anyMatch(new WordCharPredicate())) {
                range.add(MathUtils.until(first, next));
            }
            first = next;
        }
        this.words = range;
        this.rate = ColorParserKt.sanitizeRate(d);
    }

    public final void setPosition(double d) {
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // Clamps to 0 through words.size(), so 7.5 with 4 words gives 4; NaN and infinite
            // values fail the guard and leave the position unchanged.
            this.position = MathUtils.coerceIn(d, 0.0d, this.words.size());
        }
    }
}
