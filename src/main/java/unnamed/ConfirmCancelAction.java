package unnamed;

/** The back press of a full-screen dialog (kind 0): it dismisses the dialog when dismissing is allowed. */
public final class ConfirmCancelAction implements Provider3 {
    public final boolean enabled;
    public final Provider3 onDismiss;
    public final byte kind;

    public ConfirmCancelAction(boolean enabled, Provider3 onDismiss, byte kind) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
