/*
 * Static wrappers that make a platform WindowInsets.Builder, empty or started from existing
 * insets, and set one inset type on it. None of them calls build, so the caller builds the insets
 * after applying the setters.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform's WindowInsets.Builder calls under their short names. */
public final class gi6 {
    private gi6() {
    }

    public static WindowInsets.Builder c() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder d(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void i(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void k(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void n(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
