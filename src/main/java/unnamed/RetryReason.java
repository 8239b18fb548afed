package unnamed;

/** Why logged events were dropped before upload. */
public enum RetryReason {
    MAX_RETRIES_REACHED
}
