package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the profile editor's side effect after each composition: the screen's back callback (the
 * state's current one) learns whether an unlock prompt is open, so back can be held while it is.
 */
public final class i53 implements Provider3 {
    public final boolean activePurchase;
    public final MutableState onBlockBack;
    public final byte kind;

    public i53(boolean activePurchase, MutableState onBlockBack, byte kind) {
        this.activePurchase = activePurchase;
        this.onBlockBack = onBlockBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) onBlockBack.getValue()).invoke(activePurchase);
        return m66.a;
    }
}
