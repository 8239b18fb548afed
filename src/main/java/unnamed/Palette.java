package unnamed;

/** The colours of the beauty and live panels, on the same dark theme as ColorPalette. */
public abstract class Palette {
    public static final long BACKGROUND = ColorPalette.screenBackground;
    public static final long SURFACE = ColorPalette.surface;
    public static final long SURFACE_VARIANT = ColorPalette.cardColor;
    public static final long BORDER = ColorPalette.borderColor;
    public static final long TEXT_PRIMARY = ColorPalette.textColor;
    public static final long TEXT_SECONDARY = ColorPalette.textSecondary;
    public static final long TEXT_MUTED = ColorPalette.textMuted;
    public static final long ACCENT = ColorPalette.accentColor;
    public static final long accent = ACCENT;
    public static final long ON_ACCENT = ColorPalette.textColor;
    public static final long GOLD = ColorPalette.highlightColor;
    public static final long baseColor = ColorPalette.surface;
    public static final long gradientStart = ColorPalette.accentColor;
    public static final long gradientEnd = Color3.of(0xFF8A2BE2);
    public static final long transparent = Color3.TRANSPARENT;
    /** The beauty panel's grid style; one style is used. */
    public static final int panelStyle = 0;
}
