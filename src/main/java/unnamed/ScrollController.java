package unnamed;

/**
 * A scroll controller whose suspending resume keeps its state (the controller, the scope and the
 * caller's continuation) in {@link ResumeContinuation}. The first commit holds no implementation.
 */
public interface ScrollController {
    Object resume(Object scope, Object request, kotlin.coroutines.Continuation continuation);

    /** The static form the compiled state machine calls: resume on owner. */
    static Object resume(ScrollController owner, Object scope, Object request, kotlin.coroutines.Continuation continuation) {
        return owner.resume(scope, request, continuation);
    }
}
