package unnamed;

/** A referral result: The invite code is not valid. */
public final class ReferralInvalidCode implements ReferralResult {
    public static final ReferralInvalidCode INSTANCE = new ReferralInvalidCode();
    /** INSTANCE under its short name. */
    public static final ReferralInvalidCode a = INSTANCE;

    private ReferralInvalidCode() {
    }
}
