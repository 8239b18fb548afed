package unnamed;

/** ReferralOverflow under the name the referral redeem step gives it. */
public final class BalanceOverflow {
    public static final ReferralOverflow INSTANCE = ReferralOverflow.INSTANCE;

    private BalanceOverflow() {
    }
}
