package unnamed;

/**
 * A referral result: the code was accepted and the inviter reached a milestone of a invites (the
 * count, under the field name its reader uses).
 */
public class ReferralMilestone implements ReferralResult {
    public final int a;

    public ReferralMilestone(int count) {
        this.a = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferralMilestone && ((ReferralMilestone) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
