package unnamed;

/** The limit notice's upgrade button: closes the notice and opens the upgrade. */
public final class ActionCallback2 implements Provider3 {
    public final p42 onUpgrade;
    public final oq3 limitKindState;

    public ActionCallback2(p42 onUpgrade, oq3 limitKindState, byte kind) {
        this.onUpgrade = onUpgrade;
        this.limitKindState = limitKindState;
    }

    @Override
    public final Object invoke() {
        limitKindState.setValue(null);
        onUpgrade.invoke();
        return m66.a;
    }
}
