package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's presence (kind 5), a DisposableEffect: while the main screen is in the
 * composition, the app's presence is active and the main screen ready; when it leaves, both end.
 */
public final class s5 implements Function1 {
    public final FakeLiveApp app;
    public final PaywallController2 paywallController;
    public final PaywallRetryManager retryManager;
    public final oq3 readyState;
    public final PurchaseManager paywallFlags;
    public final byte kind;

    public s5(FakeLiveApp app, PaywallController2 paywallController, PaywallRetryManager retryManager, oq3 readyState,
            PurchaseManager paywallFlags, byte kind) {
        this.app = app;
        this.paywallController = paywallController;
        this.retryManager = retryManager;
        this.readyState = readyState;
        this.paywallFlags = paywallFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        app.getCache().active = true;
        readyState.setValue(Boolean.TRUE);
        return (DisposableEffectResult) () -> {
            app.getCache().active = false;
            readyState.setValue(Boolean.FALSE);
            paywallController.setForeground(false);
        };
    }
}
