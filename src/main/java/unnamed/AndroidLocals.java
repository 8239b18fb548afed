package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals that a ComposeView provides to its content: its context, configuration,
 * resources, the view itself, the lifecycle owner of its view tree, the activity, the density,
 * the layout direction and the view configuration (cd6). Read outside a ComposeView
 * they fail, naming the local.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Object> context = missing("LocalContext");
    public static final ProvidableCompositionLocal<Object> CONFIGURATION = missing("LocalConfiguration");
    public static final ProvidableCompositionLocal<Object> resources = missing("LocalResources");
    public static final ProvidableCompositionLocal<Object> view = missing("LocalView");
    public static final ProvidableCompositionLocal<Object> lifecycleOwner = missing("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<Object> activity = missing("LocalActivity");
    public static final ProvidableCompositionLocal<Object> density = missing("LocalDensity");
    public static final ProvidableCompositionLocal<Object> layoutDirection = missing("LocalLayoutDirection");
    public static final ProvidableCompositionLocal<Object> viewConfiguration = missing("LocalViewConfiguration");

    private AndroidLocals() {
    }

    private static ProvidableCompositionLocal<Object> missing(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            ContextKey.missing(name);
            return null;
        });
    }
}
