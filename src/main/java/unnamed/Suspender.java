package unnamed;

/**
 * Suspends at a position; its state machine keeps its state in {@link SuspendContinuation7}. The
 * first commit holds no implementation.
 */
public interface Suspender {
    Object suspendAt(float position, kotlin.coroutines.Continuation continuation);
}
