package unnamed;

/**
 * A text shadow (ShadowSpec) as the gift preview (LiveGiftUi) makes it, blur radius first; none is
 * the shadow that shows nothing. text is the Text composable under the name some files give it.
 */
public final class TextStyleHolder extends ShadowSpec {
    public static final TextStyleHolder none = new TextStyleHolder(0.0F, Color3.black, 0L);

    public TextStyleHolder(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
