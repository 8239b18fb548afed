package unnamed;

/** ReviewItemRetry under its short name. */
public final class e53 extends ReviewItemRetry {
    public e53(MutableState retryConfig, MutableState reviewId, MutableState drillKey, byte kind) {
        super(retryConfig, reviewId, drillKey, kind);
    }
}
