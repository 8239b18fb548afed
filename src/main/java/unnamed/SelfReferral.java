package unnamed;

/** ReferralSelfInvite under the name the referral redeem step gives it. */
public final class SelfReferral {
    public static final ReferralSelfInvite INSTANCE = ReferralSelfInvite.INSTANCE;

    private SelfReferral() {
    }
}
