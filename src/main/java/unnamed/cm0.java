package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a system chat bubble (kind 0), sliding it by offset and fading it
 * with alpha. Graphics layers are drawing, which is not rebuilt, so the block has no layer to set.
 */
public final class cm0 implements Function1 {
    public final uh offset;
    public final uh alpha;
    public final byte kind;

    public cm0(uh offset, uh alpha, byte kind) {
        this.offset = offset;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return m66.a;
    }
}
