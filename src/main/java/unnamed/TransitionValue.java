package unnamed;

/** One float animation of an InfiniteTransition: its value is read from state, from initial to target under spec. */
public final class TransitionValue implements ah5 {
    public final ParcelableMutableState state;
    public final float initial;
    public final float target;
    public final Object spec;

    public TransitionValue(float initial, float target, Object spec) {
        this.state = AppUtils.mutableStateOf(initial);
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
