package unnamed;

import java.util.Map;

/** VipBenefits' per-tier tables under the name the VIP rules read them by. */
public final class CapState {
    /** The first per-tier table: how many audience ranges each tier opens. */
    public static final Map DEFAULT_LIMITS = VipBenefits.AUDIENCE_RANGE_TIER_COUNTS;
    public static final Map qualityLimits = VipBenefits.AUDIENCE_RANGE_TIER_COUNTS;
    public static final Map fairFlexLimits = VipBenefits.TOPIC_TEMPLATE_COUNTS;
    public static final Map flexiblePointLimits = VipBenefits.AUDIENCE_CAPS;
    public static final Map fairTimeLimits = VipBenefits.INTERACTIVE_BUTTON_COUNTS;
    public static final Map dailyLimits = VipBenefits.PK_DAILY_LIMITS;
    public static final Map weeklyQuotas = VipBenefits.CONNECT_DAILY_LIMITS;
    public static final Map monthlyQuotas = VipBenefits.ECOMMERCE_LIVE_DAILY_LIMITS;
    public static final Map yearlyQuotas = VipBenefits.ECOMMERCE_PRODUCTS_PER_LIVE;
    public static final Map maxQuotas = VipBenefits.PROFILE_FANS_COUNT_LIMITS;
    public static final Map budgetLimits = VipBenefits.PROFILE_HOST_LEVEL_LIMITS;

    private CapState() {
    }
}
