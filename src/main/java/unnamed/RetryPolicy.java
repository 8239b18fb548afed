/*
 * Describes what to do after a failure: whether to retry, how long to wait first, and whether to
 * complete without failure. It offers three shared presets.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY;
    public static final RetryPolicy RETRY_AFTER_DELAY;
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final short retryDelay;
    public final boolean completeWithoutFailure;

    static {
        NO_RETRY = new RetryPolicy(0L, false, false);
        RETRY_AFTER_DELAY = new RetryPolicy(500L, true, false);
        new RetryPolicy(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);
    }

    public RetryPolicy(long retryDelay, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The delay is narrowed to a short; the presets use 0 and 500.
        this.retryDelay = (short) (int) retryDelay;
        // Retrying and completing without failure exclude each other, so AppUtils.check gets the
        // condition that retry is off.
        if (completeWithoutFailure) {
            AppUtils.check("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
