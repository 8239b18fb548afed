package unnamed;

/** Kotlin's text functions under their short names (see NameValidator). */
public final class cj5 {
    private cj5() {
    }

    /** trim. */
    public static CharSequence P0(CharSequence text) {
        return NameValidator.trim(text);
    }

    /** take: the first n characters. */
    public static String M0(int n, String text) {
        return NameValidator.take(n, text);
    }

    /** isBlank. */
    public static boolean t0(CharSequence text) {
        return NameValidator.isBlank(text);
    }

    /** contains a character. */
    public static boolean k0(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** indexOf a character from an index; the mask of the compiled call is not needed. */
    public static int q0(CharSequence text, char c, int from, int mask) {
        return text.toString().indexOf(c, Math.max(from, 0));
    }

    /** removePrefix: the text without the prefix when it starts with it. */
    public static String A0(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
