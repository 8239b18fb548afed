package unnamed;

import kotlin.jvm.functions.Function1;

/** The end dialog's buttons (kind 0): its confirm button (the action row gives true for it) runs onConfirm; cancel only closes. */
public final class PaymentLambda implements Function1 {
    public final Provider3 onConfirm;
    public final byte kind;

    public PaymentLambda(Provider3 onConfirm, byte kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object primary) {
        if (Boolean.TRUE.equals(primary)) {
            onConfirm.invoke();
        }
        return m66.a;
    }
}
