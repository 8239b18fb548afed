package unnamed;

/** A text style (TextStyleSpec) made under the name the hot-sale badge gives it. */
public final class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                lineHeightStyle, mask);
    }
}
