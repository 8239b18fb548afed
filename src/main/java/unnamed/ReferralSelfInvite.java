package unnamed;

/** A referral result: The invite code is the user's own. */
public final class ReferralSelfInvite implements ReferralResult {
    public static final ReferralSelfInvite INSTANCE = new ReferralSelfInvite();
    /** INSTANCE under its short name. */
    public static final ReferralSelfInvite a = INSTANCE;

    private ReferralSelfInvite() {
    }
}
