package unnamed;

/** Kotlin's string join (stringPlus) under the name the cue scheduler gives it. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return HashUtilsKt.concat(first, second);
    }
}
