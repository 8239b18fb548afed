package unnamed;

/**
 * Asks the beauty panel's host to apply the edited config again: retryState counts the requests.
 * Mode 0 ends a slide (the pair it kept in listener is cleared first); mode 1 is the error row's
 * retry.
 */
public final class RetryLambda implements Provider3 {
    public final EndpointPair listener;
    public final oq3 retryState;
    public final byte mode;

    public RetryLambda(EndpointPair listener, oq3 retryState, byte mode) {
        this.listener = listener;
        this.retryState = retryState;
        this.mode = mode;
    }

    /** Counts one more apply request in retryState. */
    static void requestApply(oq3 retryState) {
        Object count = retryState.getValue();
        retryState.setValue(count instanceof Integer ? (Integer) count + 1 : 1);
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            listener.first = null;
            listener.second = null;
        }
        requestApply(retryState);
        return m66.a;
    }
}
