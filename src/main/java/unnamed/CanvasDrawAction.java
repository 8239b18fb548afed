/*
 * Adapts a two-argument callback into a draw call: each call passes the stored modifier, thickness
 * and color, together with the composer and fixed change flags, to DrawComposables.draw.
 */
package unnamed;

public final class CanvasDrawAction implements BiCallback {
    public final ModifierChain modifier;
    public final float thickness;
    public final long color;

    public CanvasDrawAction(ModifierChain modifier, float thickness, long color, int i) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int flags = ChangeFlags.update(385);
        DrawComposables.draw(this.modifier, this.thickness, this.color, composer, flags);
        return UnitValue.INSTANCE;
    }
}
