/*
 * Places its one measured child at offset zero in the layout's placement scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one measured child at the layout's origin. */
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // PlacementContext.place adds the scope's origin, so an origin of (10, 20) puts the child
        // at x 10, y 20.
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return m66.a;
    }
}
