package unnamed;

/**
 * The app's colours under the names the screens read them by, drawn from ColorPalette: dark
 * surfaces, light text in three strengths, the pink accent, gold highlights, green for gains and
 * red for misses and alerts. The short names are the same colours: q the selected text and tint,
 * g the plain text, i and h the secondary text and tint, d the option background and t the
 * selected one, b the drawn fill, a and f the text and background of a notice.
 */
public final class EventType {
    public static final long screenBackground = ColorPalette.screenBackground;
    public static final long cardBackground = ColorPalette.cardColor;
    public static final long surface = ColorPalette.surface;
    public static final long buttonBackground = ColorPalette.surface;
    public static final long border = ColorPalette.borderColor;
    public static final long divider = ColorPalette.borderColor;

    public static final long textPrimary = ColorPalette.textColor;
    public static final long primaryText = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long onSurfaceColor = textPrimary;
    public static final long onAccent = textPrimary;
    public static final long normal = textPrimary;
    public static final long color = textPrimary;
    public static final long PRIMARY = textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long subtitleColor = textSecondary;
    public static final long secondary = textSecondary;
    public static final long SECONDARY = textSecondary;
    public static final long textTertiary = ColorPalette.textMuted;
    public static final long muted = textTertiary;
    public static final long TERTIARY = textTertiary;
    public static final long MUTED = textTertiary;
    public static final long unselectedColor = textTertiary;

    public static final long accent = ColorPalette.accentColor;
    public static final long primaryColor = accent;
    public static final long selectedColor = accent;
    public static final long ACCENT = accent;
    public static final long lineColor = accent;
    public static final long areaColor = accent;
    public static final long highlight = ColorPalette.highlightColor;

    public static final long positive = ColorPalette.gainColor;
    public static final long negative = ColorPalette.missColor;
    public static final long danger = ColorPalette.missColor;
    public static final long alert = ColorPalette.missColor;
    public static final long warning = ColorPalette.warningColor;

    public static final long q = accent;
    public static final long g = textPrimary;
    public static final long i = textSecondary;
    public static final long h = textSecondary;
    public static final long d = ColorPalette.surface;
    public static final long t = ColorPalette.trackColor;
    public static final long b = accent;
    public static final long a = textPrimary;
    public static final long f = ColorPalette.surface;

    /** A status banner message's background and text (EventLogger.log), and a success notice's background. */
    public static final long MESSAGE = f;
    public static final long DEFAULT = a;
    public static final long NOTICE = positive;

    private EventType() {
    }
}
