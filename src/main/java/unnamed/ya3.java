package unnamed;

/**
 * The padding modifiers (Paddings) under their short names: U padding with defaults, T padding,
 * Q all sides, R symmetric, S symmetric with defaults.
 */
public final class ya3 {
    private ya3() {
    }

    public static gn3 U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 T(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 Q(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static gn3 R(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 S(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** height(IntrinsicSize.Min) (see Paddings.intrinsicMinHeight). */
    public static gn3 N(Modifier modifier) {
        return Paddings.intrinsicMinHeight(modifier);
    }

    /**
     * A slider's tick labels (label, position from 0 to 1) in a row under it; the positions only
     * place them when drawn, which is not rebuilt.
     */
    public static void y(java.util.List labels, gn3 modifier, h62 composer, int changed) {
        UiNodes.layout(composer, RowLayout.DEFAULT_BOX, modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            for (Object item : labels) {
                Text.text((String) ((ColorStop) item).first, null, EventType.textSecondary, FontSizeUnit.sp(11), null, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            }
            return m66.a;
        }, null, 0);
    }

    /** DpSize(width, height), packed as floats (width high). */
    public static long s(float width, float height) {
        return Centroid.pack(width, height);
    }
}
