package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under its short name, as the merged code calls it: e is the
 * context, p the result (COROUTINE_SUSPENDED while waiting), r the state, d and g the failure and
 * the value a state holds, v registers a cancellation handler.
 */
public class mi0 extends CancellableContinuationImpl<Object> {
    public final h51 e;

    public mi0(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.e = ContextOperator.of(delegate.getContext());
    }

    public final Object p() {
        return getResult();
    }

    public final Object r() {
        return getState$kotlinx_coroutines_core();
    }

    public final Throwable d(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public final Object g(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    public final void v(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** Resumes with value (kotlin's Continuation.resume). */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
