package unnamed;

/**
 * A tap on a live room flag state, by kind: the effects switch (5) and the mute button (6) turn
 * theirs over; the toolbar's comment field (7) opens the comment input.
 */
public final class FlagAction implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public FlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return m66.a;
    }
}
