package unnamed;

/** A suspend lambda base (kotlin's SuspendLambda) under another name. */
public abstract class tq5 extends SuspendLambda3 {
    public tq5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
