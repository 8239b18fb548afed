package unnamed;

/**
 * An icon button's click on a shown/hidden state (PracticeCheckContent kinds 1 and 2): kind 18
 * shows what the state shows (true), 19 hides it (false).
 */
public final class pm1 implements p42 {
    public final oq3 state;
    public final byte kind;

    public pm1(oq3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18);
        return m66.a;
    }
}
