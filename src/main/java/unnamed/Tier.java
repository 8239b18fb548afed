package unnamed;

import java.util.List;

/** The membership tiers, lowest first: free, then the weekly, monthly and Max passes. */
public enum Tier {
    FREE,
    WEEKLY,
    MONTHLY,
    MAX;

    public static final List<Tier> entries = ListFactory.listOf(values());

    /** AppHelper.getAudienceTier under the name the practice start calls it by. */
    public static AudienceTier getAudienceTier(int viewers) {
        return AppHelper.Companion.getAudienceTier(viewers);
    }
}
