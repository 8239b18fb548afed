package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** Each tier's benefits (BenefitTable.forTier), as the paywall names the table. */
public final class TierLimits {
    public static final Map BY_TIER;

    static {
        EnumMap<Tier, VipBenefits> byTier = new EnumMap<>(Tier.class);
        for (Tier tier : Tier.values()) {
            byTier.put(tier, BenefitTable.forTier(tier));
        }
        BY_TIER = Collections.unmodifiableMap(byTier);
    }

    private TierLimits() {
    }
}
