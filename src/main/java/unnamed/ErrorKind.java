package unnamed;

/** What a failed contest join is shown as: each kind's text is looked up in the screen's messages. */
public enum ErrorKind {
    NETWORK,
    RATE_LIMITED,
    INVALID_CODE,
    FULL,
    SERVER_MESSAGE,
}
