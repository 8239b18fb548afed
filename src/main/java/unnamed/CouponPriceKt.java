package unnamed;

/** The coupon price pill (EcommerceProductComponents.CouponPrice) under its file's name. */
public final class CouponPriceKt {
    private CouponPriceKt() {
    }

    public static void CouponPrice(double price, Modifier modifier, Composer composer, int changed) {
        EcommerceProductComponents.CouponPrice(price, (UiModifier) modifier, (UiComposer) composer, changed);
    }
}
