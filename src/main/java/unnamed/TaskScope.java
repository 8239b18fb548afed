package unnamed;

/** kotlinx's CoroutineScope under another name; the launched coroutines are every scope name. */
public interface TaskScope extends CoroutineScope2 {
    /** The scope's coroutine context, under the name the animation step (ActionDispatcher) reads it by. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
