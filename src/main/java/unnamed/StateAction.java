package unnamed;

/** Sets a studio sheet's flag (kind 25: the shop's card offer) to true, which shows the sheet. */
public final class StateAction implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return m66.a;
    }
}
