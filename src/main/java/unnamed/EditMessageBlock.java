/*
 * Stores the dialog's state, callbacks, busy flag and error text as final fields, so each repeated
 * call shows the values captured at construction; only the composer and the changed mask come from
 * the call itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of TopicEditScreens.showEditMessageDialog: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class EditMessageBlock implements e52 {
    public final MessageEditState state;
    public final Function1 onStateChange;
    public final boolean isBusy;
    public final String errorMessage;
    public final p42 onDismiss;
    public final Function1 onSave;
    public final p42 onDelete;
    public final int changed;

    public EditMessageBlock(MessageEditState state, Function1 onStateChange, boolean isBusy, String errorMessage, p42 onDismiss, Function1 onSave, p42 onDelete, int changed) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.isBusy = isBusy;
        this.errorMessage = errorMessage;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed but not used, and composerArg must be an h62. The dialog
        // gets the captured changed with bit 0 set through ChangedFlags.update, so 8 becomes 9.
        TopicEditScreens.showEditMessageDialog(state, onStateChange, isBusy, errorMessage, onDismiss, onSave, onDelete, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
