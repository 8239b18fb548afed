package unnamed;

import kotlin.jvm.functions.Function1;

/** The confirm button of the topic editor's message dialog (kind 1): saves the edited message through onSave. */
public final class ConfirmMessageAction implements Provider3 {
    public final Function1 onSave;
    public final Object state;
    public final byte kind;

    public ConfirmMessageAction(Function1 onSave, Object state, byte kind) {
        this.onSave = onSave;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSave.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
