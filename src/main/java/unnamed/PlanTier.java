package unnamed;

/** The plan tiers (Tier) under the name the plan limits and the pass screens read them by. */
public final class PlanTier {
    public static final Tier FREE = Tier.FREE;
    public static final Tier WEEKLY = Tier.WEEKLY;
    public static final Tier MONTHLY = Tier.MONTHLY;
    public static final Tier MAX = Tier.MAX;

    private PlanTier() {
    }
}
