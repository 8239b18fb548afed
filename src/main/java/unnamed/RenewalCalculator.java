package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the VIP state's paid time that has lapsed, for the paywall's renewal reminders: the VIP
 * pass once its end has passed, and each subscription plan and coin cap card whose run has ended.
 */
public final class RenewalCalculator {
    /** The product id the VIP pass is reminded under. */
    public static final String PASS_PRODUCT_ID = "max_pass";

    private RenewalCalculator() {
    }

    /** The renewals lapsed at or before now: the pass first, then the plans, then the cap cards, each in billing's order. */
    public static RenewalList expiredRenewals(CoinTier state, long now) {
        List<PaywallRenewal> lapsed = new ArrayList<>();
        Long passEnd = state.billing.latestExpiry;
        if (passEnd != null && passEnd.longValue() <= now) {
            lapsed.add(new PaywallRenewal(RenewalKind.PASS, PASS_PRODUCT_ID, passEnd.longValue()));
        }
        // Plans run in billing's first map under their ids; the boosts kept there too, under their
        // BoostType, lapse without a renewal (RefreshAction drops them).
        for (Object entry : state.billing.keyExpiries.entrySet()) {
            Map.Entry plan = (Map.Entry) entry;
            long end = ((Number) plan.getValue()).longValue();
            if (plan.getKey() instanceof String && end <= now) {
                lapsed.add(new PaywallRenewal(RenewalKind.SUBSCRIPTION, (String) plan.getKey(), end));
            }
        }
        for (Object entry : state.billing.capsByTier.entrySet()) {
            Map.Entry card = (Map.Entry) entry;
            long end = ((Number) card.getValue()).longValue();
            if (end <= now) {
                lapsed.add(new PaywallRenewal(RenewalKind.CAP_CARD, String.valueOf(card.getKey()), end));
            }
        }
        return new RenewalList(lapsed);
    }
}
