package unnamed;

import java.util.List;

/** Text scanning as Kotlin's defaulted calls compile (mask: the arguments left to their defaults). */
public final class StringScan {
    private StringScan() {
    }

    /** The last index of c; mask bit 2 searches from the end, else from startIndex back. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }

    /** The first index of c from startIndex. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static List split(CharSequence text, char[] separators) {
        return StringIndexing.split(text, separators);
    }

    public static CharSequence trim(String text) {
        return StringIndexing.trim(text);
    }
}
