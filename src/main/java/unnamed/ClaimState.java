package unnamed;

/** Where the VIP trial stands (CoinTier.h): none started, running (or its end previewed), ended. */
public enum ClaimState {
    NONE,
    ACTIVE,
    ENDED
}
