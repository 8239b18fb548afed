/*
 * A text span that sets one font property on the paint, chosen by type: type 0 applies value as a
 * font-feature-settings string, and any other type applies value as a Typeface. The draw and
 * measure hooks make the same change, so text is measured with the font it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte type;
    public final Object value;

    public FontSpan(Object obj, byte b) {
        super();
        this.type = b;
        this.value = obj;
    }

    public void updateDrawState(TextPaint textPaint) {
        byte b = this.type;
        Object obj = this.value;
        switch (b) {
            case 0:
                // If value is of the wrong class for its type, the cast here throws
                // ClassCastException.
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                Typeface mTypeface = (Typeface) obj;
                textPaint.setTypeface(mTypeface);
                return;
        }
    }

    public void updateMeasureState(TextPaint textPaint) {
        byte b = this.type;
        Object obj = this.value;
        switch (b) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                Typeface mTypeface = (Typeface) obj;
                textPaint.setTypeface(mTypeface);
                return;
        }
    }
}
