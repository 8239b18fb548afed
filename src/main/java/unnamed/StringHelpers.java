package unnamed;

/** Kotlin's string concatenation as the renderer calls it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
