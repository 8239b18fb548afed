package unnamed;

/** What an over-limit profile field unlocks: b the fan counts' limit, c the host level's. */
public enum UnlockPrice {
    b,
    c
}
