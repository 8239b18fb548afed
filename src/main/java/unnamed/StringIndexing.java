package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) as the files call them. */
public final class StringIndexing {
    private StringIndexing() {
    }

    /** Kotlin's take: the first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return NameValidator.isBlank(text);
    }

    /** Splits text at any of the separators. */
    public static List split(CharSequence text, char[] separators) {
        return StringsKt.split(text, separators, false, 0);
    }

    /**
     * Where other first occurs in text from startIndex, or -1; mask bit 4 leaves startIndex at 0
     * and bit 8 leaves ignoreCase at false.
     */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) == 0 && ignoreCase);
    }

    /** text without its leading and trailing whitespace (kotlin's trim). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's String.take: the first n characters (all of text when it is shorter). */
    public static String M0(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    public static String take(int n, String text) {
        return M0(n, text);
    }

    /** Kotlin's String.drop: text without its first n characters. */
    public static String drop(int n, String text) {
        return text.substring(Math.min(n, text.length()));
    }

    /** The last eight characters (all of text when it is shorter). */
    public static String lastEight(String text) {
        return text.substring(Math.max(0, text.length() - 8));
    }

    /** trim under its short name. */
    public static CharSequence P0(String text) {
        return trim(text);
    }
}
