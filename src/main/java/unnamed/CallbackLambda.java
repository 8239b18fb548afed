package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks: kinds 1 and 2 are the empty ones of the progress indicators' widened
 * semantics bounds (FadeModifiers), which only merge the node's descendants. Kinds 11, 12 and 13
 * are the connection end dialog's back, scrim tap and cancel: each closes the dialog through its
 * close handler (onResult) with no confirm action to follow.
 */
public final class CallbackLambda implements Function1, Provider3 {
    public final Function1 onResult;
    public final byte kind;

    public CallbackLambda(byte kind) {
        this(null, kind);
    }

    public CallbackLambda(Function1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        onResult.invoke(null);
        return m66.a;
    }
}
