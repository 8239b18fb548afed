package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.renneto.fakelive.FakeLiveApp;

/**
 * What the paywall's shown effect undoes when it leaves: the shown flag, the app cache's active
 * flag and the paywall's foreground, all set by the effect, are cleared again.
 */
public final class PendingAction implements DisposableEffectResult {
    public final ProviderWrapper scope;
    public final FakeLiveApp app;
    public final MutableState shown;
    public final PaywallController2 paywall;

    public PendingAction(ProviderWrapper scope, FakeLiveApp app, MutableState shown, PaywallController2 paywall) {
        this.scope = scope;
        this.app = app;
        this.shown = shown;
        this.paywall = paywall;
    }

    @Override
    public final void dispose() {
        shown.setValue(Boolean.FALSE);
        app.getCache().active = false;
        paywall.setForeground(false);
    }
}
