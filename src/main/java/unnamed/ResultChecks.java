package unnamed;

/** Checks on a resumption value: a failure, kotlin's or the app's, is thrown. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof vw4) {
            sneakyThrow(((vw4) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
