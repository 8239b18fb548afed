/*
 * Passes all arguments of show straight to Text.text in the same order, adding no behaviour of its
 * own.
 */
package unnamed;

/** The Text composable (Text.text) under the name the social challenge's rows call it by. */
public final class sessionstart {
    private sessionstart() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Keep this order exact: color, fontSize, letterSpacing and lineHeight are all longs, so a
        // swap would still compile.
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
