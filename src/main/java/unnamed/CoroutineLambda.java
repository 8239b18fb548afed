package unnamed;

/** A suspend lambda base (kotlin's SuspendLambda) under another name. */
public abstract class CoroutineLambda extends SuspendLambda3 {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
