package unnamed;

import java.util.Map;

/** VipBenefits' per-tier tables under the name the VIP rules read them by. */
public final class CapState {
    /** The first per-tier table: how many audience ranges each tier opens. */
    public static final Map DEFAULT_LIMITS = VipBenefits.AUDIENCE_RANGE_TIER_COUNTS;

    private CapState() {
    }
}
