package unnamed;

/** A suspend lambda base (kotlin's SuspendLambda) under another name. */
public abstract class SuspendBlock extends SuspendLambda3 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Runs the lambda with receiver for completion, as its invoke does. */
    public Object b(Object receiver, Object completion) {
        return CoroutineMachinery.startBody(this, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
