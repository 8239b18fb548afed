package unnamed;

/**
 * The background modifiers (Backgrounds) under their short names: o colour in a shape, n brush;
 * and kotlinx's thread-context calls (W, N, v), which the merged code reads under the same name.
 */
public final class io2 {
    private io2() {
    }

    public static gn3 o(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static gn3 n(Modifier modifier, Brush brush, Shape shape, float alpha, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, alpha, mask);
    }

    /** kotlinx's NO_THREAD_ELEMENTS marker: W returned it when the context has no thread-context elements. */
    public static final Object v = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext: installs the context's thread-context elements, returns the old values. */
    public static Object W(h51 context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: puts back the values that W returned. */
    public static void N(h51 context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The semantics modifier whose properties block is properties (not merging descendants). */
    public static gn3 I(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Backgrounds.semantics(modifier, false, properties);
    }
}
