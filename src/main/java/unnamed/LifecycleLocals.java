package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names of the lifecycle owner composition local (see {@link AndroidLocals}). */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<Object> localLifecycleOwner = AndroidLocals.lifecycleOwner;
    public static final ProvidableCompositionLocal<Object> owner = AndroidLocals.lifecycleOwner;

    private LifecycleLocals() {
    }
}
