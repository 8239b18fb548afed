package unnamed;

/** Throws the errors of a failed argument check. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** An argument was refused. */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
