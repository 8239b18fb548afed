package unnamed;

/**
 * Clears the state it holds: the room panel's scroll action (kind 22, RoomPanelRenderer) and the
 * studio sheet's dismiss (kind 27, ContentLambda's toolTile onDismiss), which hides the sheet,
 * as the paywall's pass dialog dismiss (kind 27 too: no pass tapped any more), and the practice
 * report's review panel close (kinds 10 and 11).
 */
public class StateActionLambda implements Provider3 {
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
