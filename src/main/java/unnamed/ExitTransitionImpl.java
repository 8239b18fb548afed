package unnamed;

/** An exit transition (AnimatedVisibility's exit): its data; plus combines two. */
public final class ExitTransitionImpl {
    public final TransitionSpecData data;

    public ExitTransitionImpl(TransitionSpecData data) {
        this.data = data;
    }

    public ExitTransitionImpl plus(ExitTransitionImpl other) {
        return new ExitTransitionImpl(data.plus(other.data));
    }
}
