package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's error(...) and the empty-collection failure under the names the files call. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed GL call: the operation, then the infix, then the error codes. */
    public static void report(String infix, StringBuilder codes, String operation) {
        throw new IllegalStateException(operation + infix + codes);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportEmpty() {
        throw new NoSuchElementException();
    }
}
