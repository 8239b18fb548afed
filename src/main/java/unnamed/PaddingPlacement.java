package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places a padding node's child at its start and top insets (j13 kind 12). The placement scope
 * here carries no density, so the insets are taken at density 1; nothing lays out right to left,
 * so a direction-aware node (s) places the same way.
 */
public final class PaddingPlacement implements Function1 {
    public final f04 node;
    public final j64 placeable;

    public PaddingPlacement(f04 node, j64 placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext context = (PlacementContext) scope;
        PlacementContext.place(context, placeable, Math.round(node.o), Math.round(node.p));
        return m66.a;
    }
}
