package unnamed;

import kotlin.jvm.functions.Function1;

/** The end dialog's confirm button (kind 0): closes the sheet through the close handler it gets, then runs onConfirm. */
public final class PaymentLambda implements Function1 {
    public final Provider3 onConfirm;
    public final byte kind;

    public PaymentLambda(Provider3 onConfirm, byte kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object close) {
        ((Function1) close).invoke(onConfirm);
        return m66.a;
    }
}
