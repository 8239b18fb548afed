package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The connection end dialog's confirm button: closes the dialog through its close handler, which
 * then runs onConfirm (its other exits are CallbackLambda's kinds 11-13).
 */
public final class ConfirmLambda implements Provider3 {
    public final Function1 onResult;
    public final Provider3 onConfirm;
    public final byte kind;

    public ConfirmLambda(Function1 onResult, Provider3 onConfirm, byte kind) {
        this.onResult = onResult;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onResult.invoke(onConfirm);
        return m66.a;
    }
}
