package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names of the Android composition locals (see {@link AndroidLocals}) and node setters. */
public final class ContextKey {
    public static final ProvidableCompositionLocal<Object> LOCAL_CONTEXT = AndroidLocals.context;
    public static final ProvidableCompositionLocal<Object> localContext = AndroidLocals.context;
    public static final ProvidableCompositionLocal<Object> b = AndroidLocals.context;
    public static final ProvidableCompositionLocal<Object> localView = AndroidLocals.view;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final d20 INIT_NODE = j5.G;

    private ContextKey() {
    }

    /** Fails for a composition local that is read where nothing provides it. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
