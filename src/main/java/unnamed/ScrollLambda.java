package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Welcome blocks without inputs: kind 14 the background canvas's draw block, kind 13 a page
 * header's semantics. Neither drawing nor the semantics receiver is rebuilt here (see
 * MeshWarp.drawBehind and CounterModifierNode), so the blocks have nothing to act on.
 */
public final class ScrollLambda implements Function1 {
    public final byte kind;

    public ScrollLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return m66.a;
    }
}
