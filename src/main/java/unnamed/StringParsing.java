package unnamed;

/** kotlin's String.toBooleanStrictOrNull: "true" and "false" read as themselves, any other text as null. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return text == null ? null : JsonConfig.parse(text);
    }
}
