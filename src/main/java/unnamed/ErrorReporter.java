package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's error(...) and the empty-collection failure under the names the files call. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportEmpty() {
        throw new NoSuchElementException();
    }
}
