package unnamed;

/** A referral result: The invite code was accepted and its minutes credited. */
public class ReferralCredited implements ReferralResult {
    public static final ReferralCredited INSTANCE = new ReferralCredited();

    protected ReferralCredited() {
    }
}
