package unnamed;

/** The kinds of refused activation codes; the activation panel shows one message for each. */
public enum ActivationErrorKind {
    INVALID_FORMAT,
    ALREADY_USED,
    INVALID_SIGNATURE,
    DEVICE_MISMATCH,
    PARSE_ERROR,
    INVALID_COIN_AMOUNT,
    LEGACY_EXPIRED,
    NETWORK_ERROR
}
