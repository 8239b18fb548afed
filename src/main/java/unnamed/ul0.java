package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a viewer's chat bubble (kind 0). The node tree here keeps no semantics
 * properties (see d20's semantics modes), so the block has nothing to set.
 */
public final class ul0 implements Function1 {
    public final GiftMessage message;
    public final byte kind;

    public ul0(GiftMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return m66.a;
    }
}
