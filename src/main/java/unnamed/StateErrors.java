package unnamed;

/** Throws the IllegalStateException that a failed check reports. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's KotlinNothingValueException, for a call that never returns normally and did. */
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
