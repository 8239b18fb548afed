package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names of the Android composition locals (see {@link AndroidLocals}). */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Object> LocalContext = AndroidLocals.context;
    public static final ProvidableCompositionLocal<Object> LocalResources = AndroidLocals.resources;

    private CompositionLocalsKt() {
    }
}
