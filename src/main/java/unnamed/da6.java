package unnamed;

/** HTTP helpers under their short name: a the empty byte array, y a header's number of seconds. */
public final class da6 {
    public static final byte[] a = new byte[0];

    private da6() {
    }

    /**
     * value as a number of seconds: fallback when it is null or no number, Integer.MAX_VALUE when
     * it is too large, 0 when negative.
     */
    public static int y(int fallback, String value) {
        if (value == null) {
            return fallback;
        }
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
