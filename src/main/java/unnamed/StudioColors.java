package unnamed;

/**
 * The studio's colours: a dark screen, lighter cards and surfaces, light texts, a pink primary
 * with white content on it, and a gold accent.
 */
public abstract class StudioColors {
    public static final long SCREEN_BACKGROUND = Color3.of(0xFF101016);
    public static final long CARD_BACKGROUND = Color3.of(0xFF1C1C26);
    public static final long SURFACE = Color3.of(0xFF262632);
    public static final long HIGHLIGHT_SURFACE = Color3.of(0xFF34344A);
    public static final long BORDER = Color3.of(0xFF3A3A4C);
    public static final long DIVIDER = Color3.of(0xFF2C2C3A);
    public static final long BADGE_BACKGROUND = Color3.of(0xFF3A2A10);
    public static final long PRIMARY = Color3.of(0xFFFF2D6F);
    public static final long ON_PRIMARY = Color3.of(0xFFFFFFFF);
    public static final long ACCENT = Color3.of(0xFFFFC940);
    public static final long TEXT_PRIMARY = Color3.of(0xFFFFFFFF);
    public static final long TEXT_SECONDARY = Color3.of(0xFFB4B4C4);
    public static final long TEXT_MUTED = Color3.of(0xFF80808F);
    public static final long CHEVRON = TEXT_MUTED;
    public static final long TOGGLE_OFF = Color3.of(0xFF4A4A5C);
    /** The primary button's fill; gradients are not drawn, so it is the primary colour. */
    public static final Brush PRIMARY_GRADIENT = new Brush(PRIMARY);
}
