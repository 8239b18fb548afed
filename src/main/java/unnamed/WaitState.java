package unnamed;

/** The parked check must wait delay ms more before it is handed on (PaywallRetryManager.evaluateTrigger). */
public final class WaitState {
    public final long delay;

    public WaitState(long delay) {
        this.delay = delay;
    }
}
