/*
 * Hands every argument on to Text.text without change. It offers one more class name for the same
 * Text composable.
 */
package unnamed;

/**
 * The Text composable under the names some files give it.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // The long color, fontSize, letterSpacing and lineHeight stay in place. Mixing them up
        // would still compile, since all are longs.
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
