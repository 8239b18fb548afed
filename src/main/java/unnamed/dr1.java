package unnamed;

/** An enter transition (EnterTransition) under its short name. */
public final class dr1 extends EnterExitTransition {
    public dr1(TransitionData data) {
        super(data);
    }
}
