package unnamed;

/** kotlin's String.toBooleanStrictOrNull: "true" and "false" read as themselves, any other text as null. */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.toIntOrNull(radix). */
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static Boolean toBooleanOrNull(String text) {
        return text == null ? null : JsonConfig.parse(text);
    }
}
