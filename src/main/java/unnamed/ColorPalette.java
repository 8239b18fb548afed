/*
 * Defines the dark theme's colours as packed longs, each built once by Color3.of, which puts a
 * 32-bit ARGB value in the upper half of a long. Every other field is an alias that copies an
 * earlier constant, so each colour has one defining line and changing it moves all of its names
 * together. The class holds only static constants.
 */
package unnamed;

/**
 * The screens' colours, on a dark background: light texts, a pink accent, a gold highlight, green
 * for a gain or a hit and red for a loss, a miss or a danger. The files name each colour in their
 * own way, so one colour stands under several names.
 */
public abstract class ColorPalette {
    /**
     * An alias must be declared after the constant it copies, because Java rejects a simple-name
     * forward reference in a static initializer.
     */
    public static final long screenBackground = Color3.of(0xFF0F0F14);
    public static final long mainColor = screenBackground;
    public static final long a = screenBackground;
    public static final long BLACK = Color3.of(0xFF000000);

    public static final long cardColor = Color3.of(0xFF1C1C24);
    public static final long CARD = cardColor;
    public static final long cardBackground = cardColor;
    public static final long b = cardColor;
    public static final long surface = Color3.of(0xFF262631);
    public static final long surfaceColor = surface;
    public static final long SHEET = surface;
    public static final long buttonBackground = surface;
    public static final long c = surface;

    public static final long borderColor = Color3.of(0xFF353542);
    public static final long border = borderColor;
    public static final long OUTLINE = borderColor;
    public static final long divider = borderColor;
    public static final long d = borderColor;
    public static final long k = borderColor;
    public static final long trackColor = Color3.of(0xFF44445A);
    public static final long TRACK = trackColor;
    public static final long trackInactive = trackColor;
    public static final long switchTrackOff = trackColor;
    public static final long indicatorColor = Color3.of(0xFF5C5C70);
    public static final long spokeColor = indicatorColor;
    public static final long UNSELECTED = indicatorColor;
    public static final long m = indicatorColor;

    /**
     * ColorConstants.TEXT_COLOR reads this field, so changing the text colour changes that one
     * too.
     */
    public static final long textColor = Color3.of(0xFFFFFFFF);
    public static final long TEXT = textColor;
    public static final long TEXT_PRIMARY = textColor;
    public static final long ON_ACCENT = textColor;
    public static final long ON_EMPHASIS = textColor;
    public static final long textPrimary = textColor;
    public static final long primaryText = textColor;
    public static final long onSurface = textColor;
    public static final long onAccent = textColor;
    public static final long ON = textColor;
    public static final long white = textColor;
    public static final long g = textColor;
    public static final long h = Color3.of(0xFFE6E6EE);
    /**
     * The value matches Color3.secondaryTextColor, but the two are separate literals, so editing
     * one leaves the other unchanged.
     */
    public static final long textSecondary = Color3.of(0xFFB4B4C2);
    public static final long secondaryText = textSecondary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long subtitleColor = textSecondary;
    public static final long i = textSecondary;
    public static final long textMuted = Color3.of(0xFF80808F);
    public static final long mutedText = textMuted;
    public static final long mutedColor = textMuted;
    public static final long MUTED = textMuted;
    public static final long TEXT_TERTIARY = textMuted;
    public static final long hint = textMuted;
    public static final long j = textMuted;

    public static final long accentColor = Color3.of(0xFFFF2D6F);
    public static final long ACCENT = accentColor;
    /**
     * Color3.copyWithAlpha clamps 0.16 to the range 0..1 and rounds 0.16 × 255 = 40.8 to an alpha
     * byte of 41. It keeps the accent's RGB bits, so the result is the same pink at about 16%
     * opacity. It must follow accentColor because it reads that field.
     */
    public static final long ACCENT_SOFT = Color3.copyWithAlpha(accentColor, 0.16F);
    public static final long accent = accentColor;
    public static final long defaultAccent = accentColor;
    public static final long primary = accentColor;
    public static final long selectedColor = accentColor;
    public static final long SELECTED = accentColor;
    public static final long activeColor = accentColor;
    public static final long EMPHASIS = accentColor;
    public static final long f = accentColor;
    public static final long highlightColor = Color3.of(0xFFFFC940);
    public static final long highlight = highlightColor;
    public static final long HIGHLIGHT = highlightColor;
    public static final long notice = highlightColor;
    public static final long materialColor = Color3.of(0xFF4DA3FF);

    /**
     * The hit alias shares the gain green, and danger shares the miss red, so recolouring one also
     * recolours the other.
     */
    public static final long gainColor = Color3.of(0xFF34C759);
    public static final long hitColor = gainColor;
    public static final long missColor = Color3.of(0xFFFF453A);
    public static final long danger = missColor;
    public static final long warningColor = Color3.of(0xFFFF9F0A);
}
