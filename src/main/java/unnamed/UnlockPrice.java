package unnamed;

/**
 * The profile fields' permanent coin unlocks (bought as a FeatureUnlockEvent, recorded in the
 * wallet's unlocked features): b lifts the fan counts' limit, c the host level's to the top level.
 */
public final class UnlockPrice {
    public static final PermanentUnlock b = new PermanentUnlock("profile.fans", 299);
    public static final PermanentUnlock c = new PermanentUnlock("profile.host_level", 299);

    private UnlockPrice() {
    }
}
