package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another name of the context composition local (see {@link AndroidLocals}). */
public final class Locals {
    public static final ProvidableCompositionLocal<Object> CONTEXT = AndroidLocals.context;

    private Locals() {
    }
}
