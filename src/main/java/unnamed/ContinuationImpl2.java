package unnamed;

/**
 * The base of the app's compiled suspend lambdas (kotlin's SuspendLambda): create(completion,
 * receiver) makes a fresh copy bound to its completion and receiver, whose invokeSuspend runs the
 * body. The compiled classes override create under one of the continuation names; each overload
 * here hands on to the next wider one, so the call from Continuation2 reaches the one overridden.
 */
public abstract class ContinuationImpl2 extends ContinuationBase implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    public kotlin.coroutines.Continuation create(Continuation2 completion, Object value) {
        return create((Completion) completion, value);
    }

    public kotlin.coroutines.Continuation create(Completion completion, Object value) {
        return create((CoroutineContinuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(CoroutineContinuation completion, Object value) {
        return create((TaskContinuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(TaskContinuation completion, Object value) {
        return create((Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(Continuation completion, Object value) {
        return create((g41) completion, value);
    }

    public kotlin.coroutines.Continuation create(g41 completion, Object value) {
        return m(completion, value);
    }

    public kotlin.coroutines.Continuation m(g41 completion, Object value) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }

    @Override
    public String toString() {
        return "SuspendLambda " + getClass().getName();
    }
}
