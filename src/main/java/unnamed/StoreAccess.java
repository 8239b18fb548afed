package unnamed;

/** The app's VIP store as the paywall reaches it (VipStores.rememberVipStore). */
public final class StoreAccess {
    private StoreAccess() {
    }

    public static VipStateStore subscriptionStore(Composer composer) {
        return VipStores.rememberVipStore(composer);
    }
}
