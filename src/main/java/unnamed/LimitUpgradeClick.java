package unnamed;

/** The daily limit dialog's upgrade button: closes the dialog and goes where the upgrade is offered (onNavigate). */
public class LimitUpgradeClick implements Provider3 {
    public final Provider3 onNavigate;
    public final MutableState dialogShown;
    public final byte kind;

    public LimitUpgradeClick(Provider3 onNavigate, MutableState dialogShown, byte kind) {
        this.onNavigate = onNavigate;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        onNavigate.invoke();
        return m66.a;
    }
}
