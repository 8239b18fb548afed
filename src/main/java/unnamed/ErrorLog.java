package unnamed;

/** Throws the errors of a failed argument check. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** An argument was refused. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** An argument was refused: the message is prefix, the value, then suffix. */
    public static void throwIllegalArgument(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
