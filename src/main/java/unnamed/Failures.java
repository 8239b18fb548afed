package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers that compiled code calls where a state requirement fails. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
