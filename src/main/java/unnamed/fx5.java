package unnamed;

/**
 * The short name of TextStyleSpec.
 */
public final class fx5 extends TextStyleSpec {
    /** The style's platform part (PlatformTextStyle); null when it has none. */
    public r74 c;

    public fx5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object decoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                lineHeightStyle, mask);
    }
}
