package unnamed;

/** A referral result: The user has already been invited. */
public final class ReferralAlreadyInvited implements ReferralResult {
    public static final ReferralAlreadyInvited INSTANCE = new ReferralAlreadyInvited();

    private ReferralAlreadyInvited() {
    }
}
