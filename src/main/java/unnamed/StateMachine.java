package unnamed;

/**
 * A suspending state machine with two entries: g (state in {@link SuspendContinuation4}) and
 * execute, which runs under a lock (state in {@link SuspendContinuation2}). The first commit holds
 * no implementation.
 */
public interface StateMachine {
    Object g(Object value, kotlin.coroutines.Continuation continuation);

    Object execute(Object first, long time, Object second, kotlin.coroutines.Continuation continuation);
}
