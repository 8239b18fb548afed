package unnamed;

import android.text.Spannable;

/** A spannable text that spans are added to (emoji2's UnprecomputeTextOnModificationSpannable). */
public final class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
