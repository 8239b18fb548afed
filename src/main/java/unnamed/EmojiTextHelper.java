/*
 * Forwards emoji text calls to an EmojiEditHelper only while EmojiSupport.isAvailable returns
 * true. Otherwise, F returns the filters unchanged and T does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextHelper extends EmojiHelperBase {
    public final EmojiEditHelper helper;

    public EmojiTextHelper(TextView view) {
        helper = new EmojiEditHelper(view);
    }

    @Override
    public final InputFilter[] F(InputFilter[] filters) {
        if (!EmojiSupport.isAvailable()) {
            return filters;
        }
        return helper.F(filters);
    }

    @Override
    public final void T(boolean enabled) {
        if (!EmojiSupport.isAvailable()) {
            return;
        }
        helper.T(enabled);
    }

    @Override
    public final void U(boolean allCaps) {
        if (!EmojiSupport.isAvailable()) {
            // Unlike T, the value is not dropped while support is unavailable. It is kept in
            // helper.pendingState.
            helper.pendingState = allCaps;
        } else {
            helper.U(allCaps);
        }
    }
}
