/*
 * Turns text calls into one leaf node each: the entry points funnel into text or annotated, which
 * build a modifier chain through element and emit it with an empty measure policy. Only text,
 * modifier, color, fontSize and maxLines reach the node; the other parameters are accepted for
 * call compatibility but are not read here. Because b, plain, draw and render forward to text, and
 * annotatedText forwards to annotated, a change to element or text changes every variant.
 */
package unnamed;

/**
 * The Text composable: a leaf node whose modifier ends with the text it shows. Arguments as the
 * files pass them (a null modifier is the empty one); style and the font objects only style the
 * drawing, which is not rebuilt. The other text composables of the files are this one under other names.
 */
public final class Text {
    /**
     * The private constructor leaves only the static entry points.
     */
    private Text() {
    }

    /** modifier (the empty one for null) followed by the text; maxLines 0 is unlimited. */
    static gn3 element(String text, Modifier modifier, long color, long fontSize, int maxLines) {
        // Substituting the empty modifier gives then() a receiver, so callers may pass null
        // instead of building an empty chain.
        Modifier base = modifier == null ? BaseModifier.INSTANCE : modifier;
        // The TextElement goes last, after any caller modifiers. maxLines of zero or below becomes
        // Integer.MAX_VALUE, so 0 and -1 both mean unlimited, while 3 stays 3.
        return base.then(new TextElement(text, color, fontSize, maxLines <= 0 ? Integer.MAX_VALUE : maxLines));
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Emits exactly one node per call. composer is passed through to emit, but the changed
        // flags and defaults are not read, so every call emits again.
        UiNodes.emit(composer, EmptyMeasurePolicy.INSTANCE, element(text, modifier, color, fontSize, maxLines));
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Passes all arguments through unchanged; the name b is a second entry point to the same
        // composable.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void plain(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Same forwarding as b, under another name.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Same forwarding as b, under another name.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Same forwarding as b, under another name.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Annotated text: (text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, ...).
     * The text shows as its plain characters.
     */
    public static void annotated(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // String.valueOf shows the text's toString(), and a null text shows as the four characters
        // "null". The other arguments go through element exactly as in text.
        UiNodes.emit(composer, EmptyMeasurePolicy.INSTANCE, element(String.valueOf(text), modifier, color, fontSize, maxLines));
    }

    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards unchanged to annotated, so both names emit the same node.
        annotated(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
