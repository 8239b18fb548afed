/*
 * Each static helper throws and never returns. fail picks IllegalStateException or
 * IllegalArgumentException by the message's text, while every other helper throws one fixed type
 * whatever the message says.
 */
package unnamed;

/**
 * Throws the exception that a failed check, requirement or unsupported call reports. The files
 * also make instances of it with a kind, which arrangements keep as their alignment.
 */
public final class CoroutineErrors {
    public final byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        // Only this exact text maps to IllegalArgumentException; equals on the literal also sends
        // a null message to IllegalStateException rather than throwing a NullPointerException.
        if ("Failed requirement.".equals(message)) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    /**
     * Unlike fail, this and the following IllegalStateException helpers never look at the message
     * when choosing the type.
     */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Even the text "Failed requirement." gives IllegalArgumentException here, as it does in fail.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Takes no message, so the exception carries none.
     */
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
