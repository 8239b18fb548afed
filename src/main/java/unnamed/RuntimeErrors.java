package unnamed;

/** The failures of the composition runtime: a broken invariant of the composer's own state. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
