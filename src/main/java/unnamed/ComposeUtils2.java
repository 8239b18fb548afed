package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context sums as the files call them. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The context of a plus the context of b. */
    public static CoroutineContext combine(Object a, Object b) {
        return CoroutineMachinery.contextOf(a).plus(CoroutineMachinery.contextOf(b));
    }

    /** The rectangle shape. */
    public static final he2 defaultHandler = Backgrounds.RECTANGLE;
}
