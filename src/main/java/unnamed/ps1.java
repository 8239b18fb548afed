package unnamed;

/** An exit transition (ExitTransition) under its short name. */
public final class ps1 extends EnterExitTransition {
    public ps1(TransitionData data) {
        super(data);
    }
}
