package unnamed;

/** The name under which most compiled suspend lambdas extend ContinuationImpl2. */
public abstract class SuspendLambda3 extends ContinuationImpl2 {
    public SuspendLambda3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
