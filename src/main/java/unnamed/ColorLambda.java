package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the graphics-layer block of a welcome page dot, scaling its bar to fill. Graphics
 * layers are drawing, which is not rebuilt (SessionUtils.graphicsLayer keeps no block), so the
 * block has no layer to set.
 */
public final class ColorLambda implements Function1 {
    public final float fill;
    public final byte kind;

    public ColorLambda(float fill, byte kind) {
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        return m66.a;
    }
}
