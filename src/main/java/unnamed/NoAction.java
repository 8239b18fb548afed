package unnamed;

/** PaywallController2's decision: nothing to show or schedule. */
public final class NoAction {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }
}
