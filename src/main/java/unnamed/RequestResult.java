package unnamed;

/** What became of a check handed on to the overlay (PaywallRetryManager.onRequestResult). */
public enum RequestResult {
    /** Shown: the store records the show. */
    SHOWN,
    /** Turned down: the store counts it. */
    DECLINED
}
