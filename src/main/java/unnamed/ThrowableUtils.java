package unnamed;

/** The renderer's name for {@link ExceptionUtils#addSuppressed}. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        ExceptionUtils.addSuppressed(failure, suppressed);
    }
}
