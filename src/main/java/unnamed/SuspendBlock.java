package unnamed;

/** A suspend lambda base (kotlin's SuspendLambda) under another name. */
public abstract class SuspendBlock extends SuspendLambda3 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
