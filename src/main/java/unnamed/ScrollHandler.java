package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places a size-animating node's child at its origin: kind 1 the lookahead child, kind 0 the
 * child of the main pass.
 */
public final class ScrollHandler implements Function1 {
    public final CachedScrollNode node;
    public final byte kind;

    public ScrollHandler(CachedScrollNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        Placeable child = kind == 1 ? node.lookaheadPlaceable : node.placeable;
        if (child != null) {
            child.x = 0;
            child.y = 0;
            child.placed = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
