package unnamed;

/** A referral result: the code was accepted and the inviter reached a milestone of count invites. */
public class ReferralMilestone implements ReferralResult {
    public final int count;

    public ReferralMilestone(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferralMilestone && ((ReferralMilestone) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
