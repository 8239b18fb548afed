package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's text functions under the names the files call them by. */
public final class NameValidator {
    private NameValidator() {
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence P0(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmptyName(CharSequence text) {
        return isBlank(text);
    }

    private static void requireCount(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
    }

    /** The first n characters. */
    public static String take(int n, String text) {
        requireCount(n);
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    /** The text in groups of four characters, the last one shorter (an activation code's dashed groups). */
    public static List chunked(String text) {
        ArrayList chunks = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 4) {
            chunks.add(text.substring(start, Math.min(start + 4, text.length())));
        }
        return chunks;
    }

    /** All but the first n characters. */
    public static String drop(int n, String text) {
        requireCount(n);
        return text.substring(Math.min(n, text.length()));
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase, 0) >= 0;
    }

    /** Where other first occurs at or after from, or -1; the mask of the compiled call is not needed. */
    public static int indexOf(CharSequence text, String other, int from, boolean ignoreCase, int mask) {
        String haystack = text.toString();
        if (!ignoreCase) {
            return haystack.indexOf(other, Math.max(from, 0));
        }
        for (int i = Math.max(from, 0); i + other.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The text with the characters from start to end replaced. */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        StringBuilder builder = new StringBuilder();
        builder.append(text, 0, start);
        builder.append(replacement);
        builder.append(text, end, text.length());
        return builder;
    }

    /** The parts between any of the delimiters. */
    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    /** The text as a long, or null when it is not one (Kotlin's toLongOrNull). */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
