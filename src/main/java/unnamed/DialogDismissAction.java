package unnamed;

/**
 * What a prompt dialog does when dismissed (back, or a tap outside): its cancel button's action
 * when it has one, else the dialog's own dismiss callback.
 */
public final class DialogDismissAction implements Provider3 {
    public final ChipItemData cancel;
    public final Provider3 onDismiss;

    public DialogDismissAction(ChipItemData cancel, Provider3 onDismiss) {
        this.cancel = cancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (cancel != null) {
            cancel.d.invoke();
        } else {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
