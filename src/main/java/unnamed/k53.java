package unnamed;

/** An icon button's click that switches an on/off state (PracticeCheckContent kind 3): on becomes off and off on. */
public final class k53 implements p42 {
    public final oq3 state;
    public final byte kind;

    public k53(oq3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return m66.a;
    }
}
