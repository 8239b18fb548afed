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

    public ModifierLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        return m66.a;
    }
}
