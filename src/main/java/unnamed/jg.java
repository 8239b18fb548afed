package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Dialog contents by kind. Kind 14, MainExperience's offers dialog: the store screens that list
 * the offers (CoinPassScreen) are not in the build yet, so it composes nothing.
 */
public final class jg implements Function2 {
    public final List offers;
    public final oq3 offersState;
    public final PaywallRetryManager retryManager;
    public final byte kind;

    public jg(List offers, oq3 offersState, PaywallRetryManager retryManager, byte kind) {
        this.offers = offers;
        this.offersState = offersState;
        this.retryManager = retryManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return m66.a;
    }
}
