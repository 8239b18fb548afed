package unnamed;

/** An accepted invite code (ReferralCredited), with the invitee's balance after the reward. */
public final class InviteeRewarded extends ReferralCredited {
    public final int balance;

    public InviteeRewarded(int balance) {
        this.balance = balance;
    }
}
