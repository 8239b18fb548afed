package unnamed;

/** ReferralInvalidCode under the name the referral redeem step gives it. */
public final class InvalidReferral {
    public static final ReferralInvalidCode INSTANCE = ReferralInvalidCode.INSTANCE;

    private InvalidReferral() {
    }
}
