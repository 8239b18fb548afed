package unnamed;

/**
 * A transition between states (Compose's Transition, as updateTransition makes it): d holds the
 * target state, c() the current one. Nothing runs frame by frame here, so a new target is reached
 * at once (see ScrollAnimator).
 */
public final class c36 {
    public final ParcelableMutableState d;

    public c36(Object initialState) {
        this.d = AppUtils.mutableStateOf(initialState);
    }

    /** The current state. */
    public final Object c() {
        return d.getValue();
    }

    /** Makes targetState the target; with no frames to run through, it is the current state too. */
    public final void animateTo(Object targetState) {
        d.setValue(targetState);
    }
}
