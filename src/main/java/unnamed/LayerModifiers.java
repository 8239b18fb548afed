package unnamed;

/**
 * graphicsLayer with its properties (scale, alpha, translation, shadow, shape, clip, colours,
 * compositing): drawing, which is not rebuilt (as SessionUtils.graphicsLayer), so the modifier stays as it is.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int defaults) {
        return modifier;
    }

    /** A graphics layer set by block (rotation, alpha, offsets): drawing, so the modifier stays as it is. */
    public static Modifier2 rotaryModifier(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** graphicsLayer with a block setting its properties (SessionUtils.graphicsLayer). */
    public static gn3 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return SessionUtils.graphicsLayer(modifier, block);
    }

    /**
     * Lets a lazy layout lay out items beyond its bounds when a drag or focus search asks for them
     * (its beyond-bounds modifier, with the state that says how far). Every item is composed here,
     * so there is nothing beyond the bounds and nothing is added.
     */
    public static Modifier2 draggable(DragNode beyondBoundsState, Object dragState, boolean reverseLayout,
            Orientation orientation) {
        return Modifier.empty;
    }
}
