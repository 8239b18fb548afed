package unnamed;

/** StateActionLambda under the name the practice report builds its review panel's close by (kinds 10 and 11). */
public final class StateSetLambda extends StateActionLambda {
    public StateSetLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
