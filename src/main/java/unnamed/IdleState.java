package unnamed;

/** The parked check was too old and has been dropped (PaywallRetryManager.evaluateTrigger). */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
