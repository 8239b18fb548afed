package unnamed;

/** Failed checks under this short name. */
public final class g86 {
    private g86() {
    }

    /** An argument check failed. */
    public static void a() {
        throw new IllegalArgumentException();
    }

    /** An argument check failed: the message is prefix followed by value. */
    public static void d(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** A value that must not be null was: the message says which. */
    public static void k(String message) {
        throw new NullPointerException(message);
    }

    /** A search found no element (Kotlin's first { } on no match). */
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
