package unnamed;

/** The inventory's confirm dialog: cancel (kind 4) or dismiss (kind 5) closes it unless an activation is running. */
public final class ConfirmDismissAction implements Provider3 {
    public final MutableState busy;
    public final MutableState showDialog;
    public final byte kind;

    public ConfirmDismissAction(MutableState busy, MutableState showDialog, byte kind) {
        this.busy = busy;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) busy.getValue()) {
            showDialog.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
