package unnamed;

/** Short names of kotlin's string calls: X equals ignoring case, e0 startsWith. */
public final class jj5 {
    private jj5() {
    }

    public static boolean X(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
