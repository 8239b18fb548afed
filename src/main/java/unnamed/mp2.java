package unnamed;

/**
 * kotlinx's Job under its short name: b is isActive, c cancel, n the cancellation exception, as
 * the decompiled code calls them.
 */
public interface mp2 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default java.util.concurrent.CancellationException n() {
        return getCancellationException();
    }

    /** Suspends until the job completes (join). */
    default Object M(h41 continuation) {
        return join(continuation);
    }

    /**
     * Calls handler with the job's failure, or null, once the job completes, or as soon as it is
     * cancelling (kotlinx's invokeOnCompletion with both flags).
     */
    default sg1 m(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return sg1.of(invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }

    /** Calls handler with the job's failure, or null, once the job completes. */
    default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
