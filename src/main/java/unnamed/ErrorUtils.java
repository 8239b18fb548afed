package unnamed;

/** Exceptions for failed checks, to be thrown by the caller. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown (see Logger). */
    public static void noWhenBranchMatched() {
        Logger.noWhenBranchMatched();
    }
}
