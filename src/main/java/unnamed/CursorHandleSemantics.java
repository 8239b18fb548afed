package unnamed;

import kotlin.jvm.functions.Function1;

/** The cursor handle's semantics: where the handle points (the minority meaning of UsageEvent kind 9). */
public final class CursorHandleSemantics implements Function1 {
    public final ElevationShape position;

    public CursorHandleSemantics(ElevationShape position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Handler2) receiver).set("SelectionHandleInfo", new Centroid(position.provide()));
        return kotlin.Unit.INSTANCE;
    }
}
