package unnamed;

/**
 * A click that sets one of the practice screen's states: kind 17 (the HUD's microphone request)
 * opens the microphone dialog; 18 (back from a reviewed take) clears the reviewed id; the others
 * close what their state shows (19/20 the start sheet's brief confirmation, 21/22 the limit
 * dialog, 23/24 the microphone dialog, 25 the storage error).
 */
public class PracticeStateReset implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public PracticeStateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 17 ? Boolean.TRUE : kind == 18 ? null : Boolean.FALSE);
        return m66.a;
    }
}
