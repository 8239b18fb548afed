package unnamed;

/**
 * How text looks: colour, font size, weight, style and family, letter spacing, alignment and line
 * height. Arguments as the files pass them: the last (mask) marks those left at their defaults,
 * bit 1 the colour, 2 the size, 4 the weight, 0x20000 the line height (the copies keep the
 * style's own value for those). The other arguments are kept as given. fx5 is its short name.
 */
public class TextStyleSpec extends TextStyle {
    public static final fx5 DEFAULT = new fx5(0L, 0L, null, null, null, 0L, null, 0, 0L, null, 0xFFFFFF);
    public static final fx5 plain = new fx5(0L, 0L, null, null, null, 0L, null, 0, 0L, null, 0xFFFFFF);
    public static final fx5 d = new fx5(0L, 0L, null, null, null, 0L, null, 0, 0L, null, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object decoration;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        this.color = (mask & 1) != 0 ? Color3.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? FontSizeUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? FontSizeUnit.UNSPECIFIED : letterSpacing;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? FontSizeUnit.UNSPECIFIED : lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** style with the given colour, size, weight and line height, where mask does not mark them default. */
    public static fx5 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return new fx5((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                style.fontFamily, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.decoration,
                style.textAlign, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.lineHeightStyle, 0);
    }

    /**
     * style with the given colour, size, weight, style, family, letter spacing, alignment and line
     * height, where mask (bits as the constructor's; 0x20 the family, 0x4000 the alignment) does not
     * mark them default.
     */
    public static fx5 copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new fx5((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.decoration, (mask & 0x4000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.lineHeightStyle, 0);
    }

    public static fx5 a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontStyle, that.fontStyle) && java.util.Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && java.util.Objects.equals(decoration, that.decoration)
                && textAlign == that.textAlign && lineHeight == that.lineHeight
                && java.util.Objects.equals(lineHeightStyle, that.lineHeightStyle);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, lineHeightStyle);
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + Color3.toString(color) + ", fontSize=" + FontSizeUnit.toString(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
