package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the graphics-layer block of a welcome item, fading and sliding it in with its reveal
 * progress. Graphics layers are drawing, which is not rebuilt (SessionUtils.graphicsLayer keeps no
 * block), so the block has no layer to set.
 */
public final class ModifierLambda implements Function1 {
    public final Object value;
    public final byte kind;
    public final Placeable child;
    public final int height;

    public ModifierLambda(Object value, byte kind) {
        this(value, null, 0, kind);
    }

    /** Kind 4: places a vertically scrolling text field's child, moved up by the scroll offset. */
    public ModifierLambda(Object value, Placeable child, int height, byte kind) {
        this.value = value;
        this.child = child;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        if (kind == 4) {
            float offset = ((VerticalScrollLayoutModifier) value).scrollerPosition.getOffset();
            // The offset stays within what the child is taller than the box.
            float max = Math.max(0, child.height - height);
            int y = -Math.round(Math.max(0.0f, Math.min(offset, max)));
            PlacementContext.place(layer instanceof PlacementContext ? (PlacementContext) layer : new PlacementContext(), child, 0, y);
        }
        return m66.a;
    }
}
