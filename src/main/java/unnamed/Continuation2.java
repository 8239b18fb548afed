package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of the app's compiled suspend functions and lambdas (kotlin's ContinuationImpl): a
 * state machine whose body, invokeSuspend, runs again on each resumption. When the body ends, its
 * result goes to the completion; completions that are themselves state machines run in the same
 * loop, any other continuation (a kotlinx coroutine) is resumed. A resumption from outside goes
 * through the context's interceptor, so it runs on the coroutine's dispatcher.
 */
public abstract class Continuation2 implements CoroutineContinuation {
    public final kotlin.coroutines.Continuation completion;
    private kotlin.coroutines.Continuation intercepted;

    public Continuation2(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public final kotlin.coroutines.Continuation getCompletion() {
        return this.completion;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    /** The body. Compiled classes override it under one of the names below. */
    public Object invokeSuspend(Object result) throws Exception {
        return o(result);
    }

    public Object o(Object result) throws Exception {
        return resume(result);
    }

    public Object resume(Object result) throws Exception {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }

    private Object runBody(Object result) {
        try {
            Object outcome = invokeSuspend(result);
            return outcome;
        } catch (Throwable t) {
            return ResultKt.createFailure(t);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        kotlin.coroutines.Continuation target = this.intercepted;
        if (target == null) {
            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            kotlin.coroutines.Continuation direct = new Direct(this);
            target = interceptor == null ? direct : interceptor.interceptContinuation(direct);
            this.intercepted = target;
        }
        target.resumeWith(result);
    }

    /** Runs the bodies from this one up the chain of completions, on the calling thread. */
    public final void resumeDirect(Object result) {
        Continuation2 current = this;
        Object param = result;
        while (true) {
            Object outcome = current.runBody(param);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            kotlin.coroutines.Continuation next = current.completion;
            if (next instanceof Continuation2) {
                current = (Continuation2) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    private static final class Direct implements kotlin.coroutines.Continuation {
        private final Continuation2 owner;

        Direct(Continuation2 owner) {
            this.owner = owner;
        }

        @Override
        public CoroutineContext getContext() {
            return this.owner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.owner.resumeDirect(result);
        }
    }
}
