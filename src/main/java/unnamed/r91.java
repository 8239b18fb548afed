package unnamed;

/** Kotlin's error() under its short name: e throws an IllegalStateException naming the value. */
public final class r91 {
    private r91() {
    }

    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
