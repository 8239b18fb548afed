package unnamed;

/** A referral result: The user has already been invited. */
public final class ReferralAlreadyInvited implements ReferralResult {
    public static final ReferralAlreadyInvited INSTANCE = new ReferralAlreadyInvited();
    /** INSTANCE under its short name. */
    public static final ReferralAlreadyInvited a = INSTANCE;

    private ReferralAlreadyInvited() {
    }
}
