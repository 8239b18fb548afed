package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Media helpers under their short names: I scales a value by a ratio, h bounds a value. */
public final class ea6 {
    /** The device's name (Build.DEVICE). */
    public static final String a = android.os.Build.DEVICE;

    private ea6() {
    }

    /** value × multiplier / divisor, without overflow in between, rounded as asked. */
    public static long I(long value, long multiplier, long divisor, RoundingMode rounding) {
        if (multiplier == divisor) {
            return value;
        }
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, rounding).longValue();
    }

    /** value bounded to [min, max]. */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
