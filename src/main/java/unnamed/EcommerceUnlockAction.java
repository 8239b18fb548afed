package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The shop's card sheet confirm: coin cards are bought in the coin store, so it closes the sheet
 * (its flag) and opens the paywall there.
 */
public final class EcommerceUnlockAction implements Provider3 {
    public final MutableState shown;
    public final CoroutineScope2 scope;
    public final FakeLiveApp app;
    public final ToolActions actions;
    public final byte kind;

    public EcommerceUnlockAction(MutableState shown, CoroutineScope2 scope, FakeLiveApp app, ToolActions actions, byte kind) {
        this.shown = shown;
        this.scope = scope;
        this.app = app;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        actions.onOpenPaywall.a();
        return m66.a;
    }
}
