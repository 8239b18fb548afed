/*
 * Forwards each call unchanged to another helper: launch and areEqual to CoroutineUtils, listOf to
 * kotlin's ArraysKt.asList, clickable to qr0.k and clip to Backgrounds.clip.
 */
package unnamed;

/** The same kotlin helpers as CoroutineUtils, under another name. */
public final class CommonUtils {
    /**
     * The private constructor keeps the class from being instantiated, so only its static methods
     * are used.
     */
    private CommonUtils() {
    }

    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        // Every argument, mask included, is passed on in the same order.
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }

    /** kotlin's listOf(vararg items): a fixed-size list over items. */
    public static java.util.List listOf(Object[] items) {
        // The list is backed by the array, so later writes to items show through it.
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static gn3 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }
}
