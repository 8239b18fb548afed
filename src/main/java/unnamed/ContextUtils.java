package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers as some files call them. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context of a plus the context of b. */
    public static CoroutineContext combine(Object a, Object b) {
        return ComposeUtils2.combine(a, b);
    }

    /** The thread-context elements of context, kept to be restored around each emission. */
    public static Object captureElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
