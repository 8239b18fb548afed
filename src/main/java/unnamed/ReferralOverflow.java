package unnamed;

/** A referral result: The reward balance is full. */
public final class ReferralOverflow implements ReferralResult {
    public static final ReferralOverflow INSTANCE = new ReferralOverflow();

    private ReferralOverflow() {
    }
}
