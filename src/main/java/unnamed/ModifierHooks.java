package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier calls under the name the connection dialogs use. */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    /** A graphics layer set by block (SessionUtils.graphicsLayer). */
    public static gn3 observe(Modifier modifier, Function1 block) {
        return SessionUtils.graphicsLayer(modifier, block);
    }
}
