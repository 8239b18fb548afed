package unnamed;

/** The product editor's back (kind 2) and close (kind 3): close it unless a save is running. */
public final class SaveAction implements Provider3 {
    public final boolean busy;
    public final p42 onClose;

    public SaveAction(boolean busy, p42 onClose, byte kind) {
        this.busy = busy;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        if (!busy) {
            onClose.invoke();
        }
        return m66.a;
    }
}
