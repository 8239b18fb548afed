/*
 * Keeps showAlertDialog's arguments as fields; k rebuilds the call from them with the composer it
 * is given and returns Unit.
 */
package unnamed;

/**
 * Restart lambda of EcommerceSettingsScreens.showAlertDialog: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class AlertDialogRestart implements e52 {
    public final String title;
    public final String message;
    public final p42 onDismiss;
    public final int changed;
    public final byte kind;

    public AlertDialogRestart(String title, String message, p42 onDismiss, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The composer arrives untyped and must be an h62.
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before ChangedFlags.update; the incoming
        // changedArg is only cast to Integer.
        EcommerceSettingsScreens.showAlertDialog(title, message, onDismiss, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
