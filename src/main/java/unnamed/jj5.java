package unnamed;

/** Short names of kotlin's string calls: X equals ignoring case, e0 startsWith, f0 toIntOrNull. */
public final class jj5 {
    private jj5() {
    }

    public static boolean X(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** text as an int in radix, or null when it is none (kotlin's toIntOrNull). */
    public static Integer f0(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
