package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Short name of window insets ({@link InsetsCompat}): c() gives the platform's insets, d() wraps
 * them.
 */
public abstract class aj6 {
    public abstract WindowInsets toWindowInsets();

    public final WindowInsets c() {
        return toWindowInsets();
    }

    public static WindowInsetsCompat d(WindowInsets insets, View view) {
        return WindowInsetsCompat.toCompat(insets, view);
    }
}
