package unnamed;

/** Joins texts, as Kotlin's string concatenation compiles. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
