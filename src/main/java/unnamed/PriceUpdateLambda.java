package unnamed;

/**
 * Restart lambda of EcommerceProductComponents.CouponPrice: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class PriceUpdateLambda implements e52 {
    public final double price;
    public final UiModifier modifier;
    public final int changed;

    public PriceUpdateLambda(double price, UiModifier modifier, int changed) {
        this.price = price;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        EcommerceProductComponents.CouponPrice(price, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
