package unnamed;

/** The room panel's scroll action (kind 22, RoomPanelRenderer): the state it holds is cleared. */
public final class StateActionLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return m66.a;
    }
}
