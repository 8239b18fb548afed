package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * MainExperience's side effect after each composition: the app counts as initialized while the
 * main screen is idle (the rating prompt dispatcher asks it). The paywall's foreground is the main
 * screen's effect's (CoroutineStep state 5), not this one's.
 */
public final class ad3 implements p42, Provider3 {
    public final FakeLiveApp app;
    public final boolean idle;
    public final boolean canPrompt;
    public final PaywallController2 paywallController;
    public final oq3 readyState;
    public final oq3 promptsState;

    public ad3(FakeLiveApp app, boolean idle, boolean canPrompt, PaywallController2 paywallController, oq3 readyState,
            oq3 promptsState) {
        this.app = app;
        this.idle = idle;
        this.canPrompt = canPrompt;
        this.paywallController = paywallController;
        this.readyState = readyState;
        this.promptsState = promptsState;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        app.initialized = idle;
        return m66.a;
    }
}
