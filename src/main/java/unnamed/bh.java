package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's loading callback (kind 23), handed to the home panel: the home reports whether
 * it is still loading; once it is not, the paywall overlay evaluates again.
 */
public final class bh implements Function1 {
    public final ah5 loadingState;
    public final FakeLiveApp app;
    public final PaywallController2 paywallController;
    public final byte kind;

    public bh(ah5 loadingState, FakeLiveApp app, PaywallController2 paywallController, byte kind) {
        this.loadingState = loadingState;
        this.app = app;
        this.paywallController = paywallController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loading) {
        ((oq3) loadingState).setValue(loading);
        if (!(Boolean) loading) {
            paywallController.reevaluate();
        }
        return m66.a;
    }
}
