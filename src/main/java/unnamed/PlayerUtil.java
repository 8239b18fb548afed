package unnamed;

/** Player time helpers. */
public final class PlayerUtil {
    private PlayerUtil() {
    }

    /** Microseconds to milliseconds; the unset time (Long.MIN_VALUE + 1) stays unset. */
    public static long toMillis(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /** A bundle key for a field number: the number in base 36. */
    public static String keyOf(int field) {
        return Integer.toString(field, 36);
    }
}
