package unnamed;

/** Short names of kotlin's Result calls: a is exceptionOrNull. */
public final class yw4 {
    private yw4() {
    }

    public static Throwable a(Object result) {
        return Result2.exceptionOrNull(result);
    }
}
