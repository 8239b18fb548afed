/*
 * Keeps every argument of one ConfirmDialog call so that the composer's restart scope can run the
 * dialog again with the same values.
 */
package unnamed;

/** Restarts DialogComposables.ConfirmDialog with its arguments. */
public final class ConfirmDialogRestartLambda implements e52 {
    public final String title;
    public final String actionText;
    public final boolean actionEnabled;
    public final boolean dismissEnabled;
    public final Provider3 onDismiss;
    public final Provider3 onAction;
    public final boolean scrollable;
    public final ColorRef content;
    public final int changed;

    public ConfirmDialogRestartLambda(String title, String actionText, boolean actionEnabled, boolean dismissEnabled,
            Provider3 onDismiss, Provider3 onAction, boolean scrollable, ColorRef content, int changed) {
        this.title = title;
        this.actionText = actionText;
        this.actionEnabled = actionEnabled;
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.scrollable = scrollable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the second is ignored; changed is passed
        // with its lowest bit set through ChangedFlags.update.
        DialogComposables.ConfirmDialog(title, actionText, actionEnabled, dismissEnabled, onDismiss, onAction, scrollable,
                content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
