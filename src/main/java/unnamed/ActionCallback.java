package unnamed;

/**
 * A click of the live-sale settings screen that changes one of its states, by kind: 5 (buy the
 * pass) opens the function-card notice, 7 hides the image picker, the others close what the state
 * shows (a dialog, the editor, a message, the product to delete).
 */
public class ActionCallback implements Provider3 {
    public final oq3 state;
    public final byte kind;

    public ActionCallback(oq3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 5 ? LimitKind.FUNCTION_CARD : kind == 7 ? Boolean.FALSE : null);
        return m66.a;
    }
}
