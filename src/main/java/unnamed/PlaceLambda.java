package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a layout with one child (kind 6, PainterModifier): the child goes at the layout's origin. */
public final class PlaceLambda implements Function1 {
    public final PlacedChild child;
    public final byte kind;

    public PlaceLambda(PlacedChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
