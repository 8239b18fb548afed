package unnamed;

/** A referral result: The inviter has reached the invite cap. */
public final class ReferralCapReached implements ReferralResult {
    public static final ReferralCapReached INSTANCE = new ReferralCapReached();
    /** INSTANCE under its short name. */
    public static final ReferralCapReached a = INSTANCE;

    private ReferralCapReached() {
    }
}
