package unnamed;

/** The short name ContentLambda gives StateActionLambda (a state's action by kind). */
public final class StateReadLambda extends StateActionLambda {
    public StateReadLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
