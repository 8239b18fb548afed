package unnamed;

import android.view.ViewGroup;

/**
 * Layout defaults.
 */
public final class LayoutDefaults {
    /** The layout of an activity's content view: wrapped to its content in both directions. */
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
