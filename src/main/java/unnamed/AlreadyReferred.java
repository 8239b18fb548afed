package unnamed;

/** ReferralAlreadyInvited under the name the referral redeem step gives it. */
public final class AlreadyReferred {
    public static final ReferralAlreadyInvited INSTANCE = ReferralAlreadyInvited.INSTANCE;

    private AlreadyReferred() {
    }
}
