package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks: kinds 1 and 2 are the empty ones of the progress indicators' widened
 * semantics bounds (FadeModifiers), which only merge the node's descendants.
 */
public final class CallbackLambda implements Function1 {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
