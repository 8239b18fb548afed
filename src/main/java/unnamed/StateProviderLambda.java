package unnamed;

/** The top-up dialog's close (kind 14 from its empty state, 15 from its back arrow): the dialog's flag set false. */
public final class StateProviderLambda implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public StateProviderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
