package unnamed;

/** Kotlin's string concatenation as the renderer calls it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** prefix followed by value, as "HTTP_" and 404 give "HTTP_404". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
