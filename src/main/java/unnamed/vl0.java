package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a viewer's chat bubble (kind 0), fading it with alpha. Graphics
 * layers are drawing, which is not rebuilt (zb.z keeps no block), so the block has no layer to set.
 */
public final class vl0 implements Function1 {
    public final uh alpha;
    public final byte kind;

    public vl0(uh alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return m66.a;
    }
}
