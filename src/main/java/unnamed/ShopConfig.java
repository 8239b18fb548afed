package unnamed;

import java.time.LocalDate;

/**
 * The shop's numbers on a day, read from the VIP state: the live-sale sessions left under the
 * benefits' daily limit (UsageRules), the extra sessions bought for the day (amount), and the
 * extra product slots unlocked for the day (freeLimit).
 */
public final class ShopConfig {
    public final CoinTier state;
    public final LocalDate date;
    public final int amount;
    public final int freeLimit;

    public ShopConfig(CoinTier state, LocalDate date) {
        this.state = state;
        this.date = date;
        this.amount = DateFormats.countFor(state.commerce.liveExtraByDay, date);
        this.freeLimit = DateFormats.dailyCount(state.entitlements.extraProductSlots, date);
    }

    /** The live-sale sessions left on the day under the benefits. */
    public Integer sessionLimit(VipBenefits caps) {
        return UsageRules.remainingCount(state, Channel.ECOMMERCE_LIVE, caps, date);
    }
}
