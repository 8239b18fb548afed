package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Sets the stable insets on the platform's WindowInsets.Builder (m). */
public final class ug3 {
    private ug3() {
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
