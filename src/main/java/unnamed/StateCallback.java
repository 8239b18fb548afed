package unnamed;

/**
 * Closing one of the topic editor's dialogs, by kind. 15 and 16 (the message and import dialogs)
 * and 17 (the batch delete confirmation) close only while nothing is being saved (the first
 * state, isSubmitting): 15 and 16 clear the open edit, 17 hides the confirmation. 18 closes the
 * expand dialog (the first state) and drops its pending edit (the second). 29 opens the product
 * editor's image picker.
 */
public final class StateCallback implements Provider3 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    /** Kind 29: opens a state's sheet (sets it true), as the product editor's image click does. */
    public StateCallback(StateHolder state, byte kind) {
        this((MutableState) state, null, kind);
    }

    public StateCallback(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 29) {
            first.setValue(Boolean.TRUE);
        } else if (kind == 18) {
            first.setValue(Boolean.FALSE);
            second.setValue(null);
        } else if (!(Boolean) first.getValue()) {
            second.setValue(kind == 17 ? Boolean.FALSE : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
