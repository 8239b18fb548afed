package unnamed;

/**
 * The owner of a compiled suspend method that SuspendContinuation resumes (a minority meaning of
 * SuspendBody there): execute runs the method on from the state saved in the continuation.
 */
public interface ExecutableBody {
    Object execute(kotlin.coroutines.Continuation continuation);
}
