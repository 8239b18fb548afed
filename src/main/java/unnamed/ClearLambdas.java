package unnamed;

/** StateActionLambda under the name the paywall builds its pass dialog's dismiss by (kind 27). */
public final class ClearLambdas extends StateActionLambda {
    public ClearLambdas(MutableState state, byte kind) {
        super(state, kind);
    }
}
