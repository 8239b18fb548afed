package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Places every child of a list at the origin of the placement scope (kind 2: relative placement). */
public final class PlaceAllLambda implements Function1 {
    private final List children;
    private final byte kind;

    public PlaceAllLambda(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope placeScope = (PlaceScope) scope;
        for (Object child : children) {
            if (kind == 2) {
                placeScope.placeRelative((Placeable) child, 0, 0, 0.0F);
            } else {
                PlaceScope.place(placeScope, (Placeable) child, 0, 0);
            }
        }
        return UnitResult.INSTANCE;
    }
}
