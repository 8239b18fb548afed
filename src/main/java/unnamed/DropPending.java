package unnamed;

/** PaywallController2's decision: the pending trigger may not show, and is dropped. */
public final class DropPending {
    public static final DropPending INSTANCE = new DropPending();

    private DropPending() {
    }
}
