/*
 * Static colour constants, packed as longs, for the dark theme. Most are copied straight from
 * ColorPalette, and many names alias the same value, so changing one ColorPalette entry changes
 * every alias that reads it.
 */
package unnamed;

/**
 * The colours of the topic, product and dialog screens, on the same dark theme as ColorPalette;
 * the files name each colour in their own way.
 */
public abstract class AppColors {
    public static final long cardBackground = ColorPalette.cardColor;
    public static final long CHIP_BACKGROUND = ColorPalette.surface;
    /**
     * This is the one colour built here with Color3.of rather than taken from ColorPalette.
     */
    public static final long highlightBackground = Color3.of(0xFF3A2430);
    public static final long inactive = ColorPalette.trackColor;
    public static final long primaryText = ColorPalette.textColor;
    /**
     * Each alias must stay below the field it copies, because a static initializer cannot read a
     * later field of its own class by its simple name.
     */
    public static final long inputText = primaryText;
    public static final long secondaryText = ColorPalette.textSecondary;
    public static final long muted = ColorPalette.textMuted;
    public static final long MUTED = muted;
    public static final long mutedText = muted;
    public static final long HINT = muted;
    public static final long accent = ColorPalette.accentColor;
    public static final long ACCENT = accent;
    public static final long accentText = accent;
    public static final long cursor = accent;
    public static final long checkedColor = accent;
    /**
     * Text on the accent colour reuses the primary text colour.
     */
    public static final long ON_ACCENT = ColorPalette.textColor;
    public static final long success = ColorPalette.gainColor;
    public static final long good = success;
    public static final long warning = ColorPalette.warningColor;
    public static final long caution = warning;
    public static final long danger = ColorPalette.missColor;
}
