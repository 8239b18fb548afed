package unnamed;

/**
 * The parked check was too old and has been dropped (PaywallRetryManager.evaluateTrigger); also a
 * video's load state before it is prepared (Animator).
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
    }
}
