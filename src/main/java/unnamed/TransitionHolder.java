package unnamed;

/** The node of an animated visibility: its enter and exit transitions. */
public class TransitionHolder {
    public final EnterExitTransition enter;
    public final EnterExitTransition exit;

    public TransitionHolder(EnterExitTransition enter, EnterExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
