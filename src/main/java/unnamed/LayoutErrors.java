package unnamed;

/** Reports a layout's broken requirement. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
