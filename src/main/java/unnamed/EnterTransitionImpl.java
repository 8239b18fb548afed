package unnamed;

/** An enter transition (AnimatedVisibility's enter): its data; plus combines two. */
public final class EnterTransitionImpl {
    public final TransitionSpecData data;

    public EnterTransitionImpl(TransitionSpecData data) {
        this.data = data;
    }

    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        return new EnterTransitionImpl(data.plus(other.data));
    }
}
