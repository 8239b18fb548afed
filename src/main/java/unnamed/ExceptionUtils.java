package unnamed;

/**
 * Starting a created coroutine (kotlin's startCoroutineCancellable), running a block in a child
 * scope, kotlin's addSuppressed and a work session's tag, as the files call them.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Resumes the created coroutine with Unit through its dispatcher, so it starts running. */
    public static void cancelScope(g41 coroutine, kotlin.coroutines.Continuation completion) {
        coroutine.resumeWith(kotlin.Unit.INSTANCE);
    }

    /** kotlinx's coroutineScope: block runs in a child scope, which ends when all its children do. */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineUtils.coroutineScope(block, completion);
    }

    /** The tag a work session's handle carries for its priority (SuspendTask kind 20). */
    public static String tagFor(int priority) {
        return "priority-" + priority;
    }

    /** Records suppressed on failure, as kotlin's addSuppressed does. */
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }
}
