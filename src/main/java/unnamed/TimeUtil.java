package unnamed;

/** Milliseconds and microseconds (media3's Util): an unset time (C.TIME_UNSET) stays unset. */
public final class TimeUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    private TimeUtil() {
    }

    public static long msToUs(long ms) {
        return ms == TIME_UNSET ? ms : ms * 1000;
    }

    public static long usToMs(long us) {
        return us == TIME_UNSET ? us : us / 1000;
    }
}
