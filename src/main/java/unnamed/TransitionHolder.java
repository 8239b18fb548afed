package unnamed;

/** The node of an animated visibility: its enter and exit transitions, and the transition between its phases. */
public class TransitionHolder implements ScopeReceiver {
    public final EnterExitTransition enter;
    public final EnterExitTransition exit;
    public final ScrollAnimator transition = new ScrollAnimator();

    public TransitionHolder(EnterExitTransition enter, EnterExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
