package unnamed;

/** String functions, as Kotlin's text functions compile. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Replaces every occurrence of oldValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String c0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** The decimal integer the whole text spells, or null: no sign-only text, no overflow. */
    public static Integer toIntOrNull(String text) {
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer g0(String text) {
        return toIntOrNull(text);
    }
}
