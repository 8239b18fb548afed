package unnamed;

/**
 * The Text composable under the names some files give it.
 */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The three parts as one string, as Kotlin's string templates compile. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Text of an annotated string: its text, laid out as one text; its spans (colours, sizes) are
     * kept with it but not drawn, as drawing is not rebuilt.
     */
    public static void StyledText(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text.text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, 0, 0, 0);
    }
}
