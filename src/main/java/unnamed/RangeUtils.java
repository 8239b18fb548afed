package unnamed;

/** Range helpers, as Kotlin's ranges compile; more of its members come with their callers. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether a packed text range selects nothing. */
    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    /** The ints from start up to, not including, end, as an IntRange. */
    public static IntRange indexRange(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    public static long coerceIn(long value, long min, long max) {
        return MathUtils.clampLong(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
