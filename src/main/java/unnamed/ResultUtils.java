package unnamed;

/** Reading a result that may hold a failure (kotlin's Result), as some files call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return Result2.exceptionOrNull(result);
    }
}
