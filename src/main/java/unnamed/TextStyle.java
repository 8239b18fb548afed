package unnamed;

/** A text style (TextStyleSpec) under the name the field placeholder gives it; copy is TextStyleSpec.copy. */
public abstract class TextStyle implements StyleSpec {
    public static fx5 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
                lineHeightStyle, mask);
    }
}
