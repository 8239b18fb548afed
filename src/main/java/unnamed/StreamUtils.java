package unnamed;

/** The renderer's name for {@link CloseUtils#closeFinally}. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
