package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block of a node or a screen, picked by kind. Kind 5 gives a padding-supplying node's packed
 * padding (InsetsModifierNode).
 */
public final class ProductListHandler implements Function0 {
    public final Object owner;
    public final byte kind;

    public ProductListHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((MeasureObserver) owner).getPackedPadding();
        }
        return kotlin.Unit.INSTANCE;
    }
}
