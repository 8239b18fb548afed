package unnamed;

import java.util.Locale;

/** Formats an elapsed-realtime timestamp in nanoseconds as milliseconds. */
public final class TimestampFormat {
    private TimestampFormat() {
    }

    public static String format(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
