package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics layer block (kind 3: the avatar preview's shrink): the layer is scaled by scale both ways. */
public final class ScaleLambda implements Function1 {
    public final float scale;
    public final byte kind;

    public ScaleLambda(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setScaleX(scale);
        ((LayerScope) layer).setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
