package unnamed;

/**
 * A continuation that can also be re-entered through execute, whose state machine keeps its
 * state in {@link SuspendingCall}. The first commit holds no implementation.
 */
public interface ResumeTarget extends kotlin.coroutines.Continuation {
    Object execute(Object value, kotlin.coroutines.Continuation continuation);
}
