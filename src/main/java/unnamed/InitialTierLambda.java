package unnamed;

/**
 * The paywall's first selected plan tier: for a subscriber the tier above the one owned
 * (TIER_ORDER at ownedIndex + 1, the owned one when it is the highest), else the weekly plan.
 */
public final class InitialTierLambda implements Provider3 {
    public final boolean subscribed;
    public final int ownedIndex;

    public InitialTierLambda(boolean subscribed, int ownedIndex) {
        this.subscribed = subscribed;
        this.ownedIndex = ownedIndex;
    }

    @Override
    public final Object invoke() {
        java.util.List order = PaywallWidgets.TIER_ORDER;
        Tier tier = subscribed && ownedIndex >= 0 ? (Tier) order.get(Math.min(ownedIndex + 1, order.size() - 1)) : Tier.WEEKLY;
        return AppUtils.mutableStateOf(tier);
    }
}
