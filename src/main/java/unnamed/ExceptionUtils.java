package unnamed;

/** Starting a created coroutine (kotlin's startCoroutineCancellable), as the files call it. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Resumes the created coroutine with Unit through its dispatcher, so it starts running. */
    public static void cancelScope(g41 coroutine, kotlin.coroutines.Continuation completion) {
        coroutine.resumeWith(kotlin.Unit.INSTANCE);
    }
}
