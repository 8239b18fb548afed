package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the topic editor on one state, by kind: 5 keeps the message dialog's state as the
 * user edits it; 11, a save's success callback, empties the quick-add text.
 */
public final class ClearStateCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ClearStateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(kind == 11 ? "" : value);
        return kotlin.Unit.INSTANCE;
    }
}
