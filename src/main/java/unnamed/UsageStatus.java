package unnamed;

import java.time.LocalDate;

/**
 * Today's live-sale usage as the VIP state holds it (the live-sale settings screen's reading; its
 * first-commit name PurchaseStatus is also the purchase flow's status): the sessions left under a
 * plan's benefits, and the product slots bought today.
 */
public final class UsageStatus {
    public final CoinTier state;
    public final LocalDate date;
    public final int extraSlots;

    public UsageStatus(CoinTier state, LocalDate date) {
        this.state = state;
        this.date = date;
        this.extraSlots = DateFormats.dailyCount(state.commerce.extraProductSlots, date);
    }

    /** The live-sale sessions counted today. */
    public int usedSessions() {
        return UsageRules.countDaysUsed(state, Channel.ECOMMERCE_LIVE, date);
    }

    /** The live-sale sessions still open today under benefits (Integer.MAX_VALUE when unlimited). */
    public Integer remainingSessions(VipBenefits benefits) {
        return UsageRules.remainingCount(state, Channel.ECOMMERCE_LIVE, benefits, date);
    }
}
