package unnamed;

/**
 * The practice report's section clicks, by kind: each opens its review panel in state (12 the
 * cue review, 13 the speech checkup, 14 the replay from its start).
 */
public final class ItemCardLambda implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public ItemCardLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 12 ? ScriptReviewState.instance : kind == 13 ? DeliveryReviewState.instance
                : new ReplayReviewState(null));
        return kotlin.Unit.INSTANCE;
    }
}
