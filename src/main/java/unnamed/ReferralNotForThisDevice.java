package unnamed;

/** A referral result: The invite code was issued for another device. */
public final class ReferralNotForThisDevice implements ReferralResult {
    public static final ReferralNotForThisDevice INSTANCE = new ReferralNotForThisDevice();
    /** INSTANCE under its short name. */
    public static final ReferralNotForThisDevice a = INSTANCE;

    private ReferralNotForThisDevice() {
    }
}
