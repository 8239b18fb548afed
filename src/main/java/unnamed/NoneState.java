package unnamed;

/** No check is parked (PaywallRetryManager.evaluateTrigger). */
public final class NoneState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
