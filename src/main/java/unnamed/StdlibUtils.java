/*
 * Static forwarders: the int coerceIn goes to MathUtils, the double coerceIn to RangeUtils.clamp,
 * and lazy to MathUtils.lazy; none adds checks or state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's ranges and lazy under another name (see MathUtils). */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtils.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangeUtils.clamp(value, min, max);
    }

    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return MathUtils.lazy(mode, initializer);
    }
}
