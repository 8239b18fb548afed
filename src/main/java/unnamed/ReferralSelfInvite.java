package unnamed;

/** A referral result: The invite code is the user's own. */
public final class ReferralSelfInvite implements ReferralResult {
    public static final ReferralSelfInvite INSTANCE = new ReferralSelfInvite();

    private ReferralSelfInvite() {
    }
}
