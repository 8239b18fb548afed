package unnamed;

import android.text.InputFilter;

/**
 * The emoji helper a text view delegates to: its input filters (F), whether emoji processing is
 * on (T), and the all-caps flag (U). This base leaves the filters as they are and ignores both.
 */
public abstract class EmojiHelperBase {
    public InputFilter[] F(InputFilter[] filters) {
        return filters;
    }

    public void T(boolean enabled) {
    }

    public void U(boolean allCaps) {
    }
}
