package unnamed;

/**
 * The owner of a compiled suspend method that ResumableContinuation3 resumes (a minority meaning
 * of SuspendBody there): resume runs the method on from the state saved in the continuation.
 */
public interface ResumableBody {
    Object resume(kotlin.coroutines.Continuation continuation);
}
