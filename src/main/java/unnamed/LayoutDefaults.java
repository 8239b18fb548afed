package unnamed;

import android.view.ViewGroup;

/**
 * Layout defaults.
 */
public final class LayoutDefaults {
    /** The default scale factor (ContinuationTask label 13 reads it). */
    public static final float SCALE = 1f;

    /** The layout of an activity's content view: wrapped to its content in both directions. */
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }

    public static final FixedArrangement TOP = FixedArrangement.TOP;
    public static final FixedArrangement START = FixedArrangement.START;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    /** A column's default horizontal alignment: start. */
    public static final HorizontalAlignment defaultShape = HorizontalAlignment.START;

    /* The layout node's setters, as the screens name them here. */
    public static final mw0 setPolicy = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 setLocals = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeInitializer applyHash = j5.G;
    public static final mw0 setModifier = new mw0(NodeSetter.MODIFIER);

    /** The element that fills the space given (fillMaxSize). */
    public static final pw1 fill = SizeModifiers.FILL_MAX_SIZE;

    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
