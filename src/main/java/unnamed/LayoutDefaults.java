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

    public static final FixedArrangement TOP = FixedArrangement.TOP;
    public static final FixedArrangement START = FixedArrangement.START;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;

    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
