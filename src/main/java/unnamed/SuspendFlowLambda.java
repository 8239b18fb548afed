package unnamed;

/** A suspend lambda base (kotlin's SuspendLambda) under another name. */
public abstract class SuspendFlowLambda extends SuspendLambda3 {
    public SuspendFlowLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
