package unnamed;

import kotlin.jvm.functions.Function1;

/** Layout callback modifiers. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** onSizeChanged: calls onLayoutChanged with the packed size each time the node's size changes. */
    public static gn3 onLayoutChanged(BaseModifier modifier, Function1 onLayoutChanged) {
        return modifier.then(new FunctionWrapper(onLayoutChanged));
    }
}
