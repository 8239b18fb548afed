package unnamed;

/** Another name of FontSizeUnit's log check. */
public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLoggable(int level, String tag) {
        return FontSizeUnit.isLoggable(level, tag);
    }
}
