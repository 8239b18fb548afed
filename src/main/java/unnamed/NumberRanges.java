package unnamed;

import kotlin.jvm.functions.Function0;

/** StdlibUtils's coerceIn under the name the first-commit callers use. */
public final class NumberRanges {
    private NumberRanges() {
    }

    /** StdlibUtils.coerceIn under this name. */
    public static int coerceIn(int value, int min, int max) {
        return StdlibUtils.coerceIn(value, min, max);
    }

    /** StdlibUtils.coerceIn under this name. */
    public static double coerceIn(double value, double min, double max) {
        return StdlibUtils.coerceIn(value, min, max);
    }
}
