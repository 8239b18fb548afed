package unnamed;

/** A span's style (SpanStyle) under the name the comment panel's unlocked count is emphasized with. */
public final class TextStyleSpan extends SpanStyle {
    public TextStyleSpan(long color, long fontSize, d22 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
