package unnamed;

/** Colours (packed ARGB longs) under the names the broadcast method sheet gives them. */
public final class ColorConstants {
    public static final long BLACK = Color3.BLACK;
    public static final long TEXT_COLOR = ColorPalette.textColor;
    public static final long UNSELECTED = Color3.TRANSPARENT;

    private ColorConstants() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Color3.copyWithAlpha(color, alpha);
    }

    /** The live preview's check mark tint (black). */
    public static final long DEFAULT_TINT = Color3.black;

}
