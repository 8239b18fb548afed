package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * The emoji helper of one text view once emoji support is there: it keeps the enabled and
 * all-caps flags (pendingState holds the all-caps flag set before support was there). No emoji
 * font ships, so its filters are the view's own.
 */
public final class EmojiEditHelper extends EmojiHelperBase {
    public final TextView view;
    public boolean enabled = true;
    public boolean pendingState;

    public EmojiEditHelper(TextView view) {
        this.view = view;
    }

    @Override
    public InputFilter[] F(InputFilter[] filters) {
        return filters;
    }

    @Override
    public void T(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void U(boolean allCaps) {
        this.pendingState = allCaps;
    }
}
