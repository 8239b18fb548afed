package unnamed;

/**
 * A span style (SpanStyle) made under the name the hot-sale badge gives it; copy takes another
 * font size.
 */
public final class SpanStyleValue extends SpanStyle {
    public SpanStyleValue(long color, long fontSize, d22 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /** style with fontSize where mask leaves bit 1 clear; the other attributes stay style's. */
    public static SpanStyleValue copy(SpanStyle style, long fontSize, int mask) {
        return new SpanStyleValue(style.color, (mask & 2) != 0 ? style.size : fontSize, style.weight, style.style,
                style.synthesis, style.family, style.features, style.spacing, style.shift, style.transform,
                style.locales, style.background, null, style.shadow, 0);
    }
}
