package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets as the wrapper code names them; {@link InsetsCompat} holds them.
 */
public final class WindowInsetsCompat extends InsetsCompat {
    private WindowInsetsCompat() {
    }

    /** Wraps the platform's insets; the view, when given, is the one they were dispatched to. */
    public static WindowInsetsCompat toCompat(WindowInsets insets, View view) {
        insets.getClass();
        WindowInsetsCompat compat = new WindowInsetsCompat();
        compat.impl = new WindowInsetsWrapper(compat, insets);
        return compat;
    }
}
