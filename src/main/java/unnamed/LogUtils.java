package unnamed;

/** Another name of FontSizeUnit's log check and error log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLoggable(int level, String tag) {
        return FontSizeUnit.isLoggable(level, tag);
    }

    public static void log(String tag, String message, Throwable error) {
        FontSizeUnit.logException(tag, message, error);
    }
}
