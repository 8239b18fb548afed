package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

/**
 * Calls of API 28 and up.
 */
public final class EditorInfoCompatApi30 {
    private EditorInfoCompatApi30() {
    }

    /** The cutout's safe insets, one side of the rect each. */
    public static Rect getSafeInsetRect(DisplayCutout cutout) {
        return new Rect(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom());
    }
}
