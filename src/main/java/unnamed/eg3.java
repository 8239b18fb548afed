package unnamed;

/**
 * The scope a subcomposing layout measures in: its layout direction, density (a), font scale (X)
 * and whether this is a lookahead pass (Z).
 */
public interface eg3 extends MeasureScope {
    LayoutDirection getLayoutDirection();

    float a();

    float X();

    default boolean Z() {
        return isLookingAhead();
    }

    /** roundToPx: dp at this scope's density, rounded. */
    default int o0(float dp) {
        float px = dp * a();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout. */
    default dg3 v(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
