package unnamed;

/** Clears a state (kinds 10 and 11: the report's review panel closes). */
public final class StateSetLambda implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public StateSetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
