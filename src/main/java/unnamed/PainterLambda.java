/*
 * Renders a coupon price from a composable callback, using the stored value and modifier. It casts
 * the first argument to the composer, discards the second, and passes AppUtils2.spreadBits(1) as
 * the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class PainterLambda implements Function2 {
    public final double value;
    public final Modifier painter;

    public PainterLambda(double value, Modifier modifier, int changed) {
        this.value = value;
        this.painter = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int spreadBits = AppUtils2.spreadBits(1);
        CouponPriceKt.CouponPrice(this.value, this.painter, composer, spreadBits);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
