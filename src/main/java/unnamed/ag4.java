package unnamed;

/**
 * A notice's close: kinds 4 and 5 clear the error notice (its id), 6 and 7 turn the permission
 * notice off.
 */
public final class ag4 implements Provider3 {
    public final oq3 state;
    public final byte kind;

    public ag4(oq3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 6 || kind == 7 ? Boolean.FALSE : null);
        return m66.a;
    }
}
