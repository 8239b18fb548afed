package unnamed;

/** ReferralNotForThisDevice under the name the referral redeem step gives it. */
public final class WrongInviter {
    public static final ReferralNotForThisDevice INSTANCE = ReferralNotForThisDevice.INSTANCE;

    private WrongInviter() {
    }
}
