package unnamed;

/**
 * The profile editor's short names: a is the rows' text style (the app's value style,
 * TextStyles.base); c the section card that holds the field rows.
 */
public final class DimmedColor {
    public static final TextStyleSpec a = TextStyles.base;

    private DimmedColor() {
    }

    /** A section card: content in a column on a card of color (the card colour when defaulted, bit 2), corners of 16. */
    public static void c(Modifier modifier, long color, Object content, Composer composer, int changed, int defaults) {
        long background = (defaults & 2) != 0 ? ColorPalette.b : color;
        UiNodes.layout(composer, PainterDefaults.columnPolicy(Arrangements.top, LayoutConstants.start, composer, 0),
                Backgrounds.background(modifier, background, RoundedCornerShapes.a(16.0F)), content, null, 0);
    }
}
