package unnamed;

/** ReferralCapReached under the name the referral redeem step gives it. */
public final class InviteLimitReached {
    public static final ReferralCapReached INSTANCE = ReferralCapReached.INSTANCE;

    private InviteLimitReached() {
    }
}
