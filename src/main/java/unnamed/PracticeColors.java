package unnamed;

/**
 * The practice screens' colours, drawn from the app's palette (ColorPalette): dark surfaces, light
 * text in three strengths, the pink accent, and green, red and grey for hit, missed and silent
 * stretches of a take.
 */
public final class PracticeColors {
    public static final long screenBackground = ColorPalette.screenBackground;
    public static final long cardBackground = ColorPalette.cardColor;
    public static final long chipBackground = ColorPalette.surface;
    public static final long selectedChip = ColorPalette.trackColor;
    public static final long border = ColorPalette.borderColor;
    public static final long rangeBar = ColorPalette.trackColor;

    public static final long textPrimary = ColorPalette.textColor;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long textTertiary = ColorPalette.textMuted;
    public static final long caption = ColorPalette.textMuted;
    public static final long textMuted = ColorPalette.textMuted;

    public static final long primary = ColorPalette.accentColor;
    public static final long accent = ColorPalette.accentColor;
    public static final long onPrimary = ColorPalette.textColor;
    public static final long secondaryAccent = ColorPalette.materialColor;

    public static final long hit = ColorPalette.gainColor;
    public static final long missed = ColorPalette.missColor;
    public static final long spoken = ColorPalette.materialColor;
    public static final long silence = ColorPalette.indicatorColor;

    private PracticeColors() {
    }
}
