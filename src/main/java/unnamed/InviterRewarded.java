package unnamed;

/**
 * An invite receipt credited to the inviter (ReferralMilestone over its bonus): the milestone
 * bonus, the invitee count reached and the balance after the reward.
 */
public final class InviterRewarded extends ReferralMilestone {
    public final int bonus;
    public final int size;
    public final int balance;

    public InviterRewarded(int bonus, int size, int balance) {
        super(bonus);
        this.bonus = bonus;
        this.size = size;
        this.balance = balance;
    }
}
