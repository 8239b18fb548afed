package unnamed;

/** Kotlin's error() under its short name: e throws an IllegalStateException naming the value. */
public final class r91 {
    private r91() {
    }

    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Marks a point reached only after a call that never returns (a shared flow's collect). */
    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
