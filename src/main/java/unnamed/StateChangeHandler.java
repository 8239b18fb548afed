package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: the referral form's receipt field changed; its text goes into the form's state. */
public final class StateChangeHandler implements Function1 {
    public final StateStore state;
    public final byte kind;

    public StateChangeHandler(StateStore state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.reduce(StorageLocation.RECEIPT, (String) text);
        return m66.a;
    }
}
