package unnamed;

/** A referral result: The reward balance is full. */
public final class ReferralOverflow implements ReferralResult {
    public static final ReferralOverflow INSTANCE = new ReferralOverflow();
    /** INSTANCE under its short name. */
    public static final ReferralOverflow a = INSTANCE;

    private ReferralOverflow() {
    }
}
