package unnamed;

/** Why a grant code was refused, in the order its checks run. */
public enum RedeemError {
    INVALID_FORMAT,
    ALREADY_USED,
    LEGACY_EXPIRED,
    INVALID_SIGNATURE,
    DEVICE_MISMATCH,
    INVALID_COIN_AMOUNT,
    PARSE_ERROR
}
