/*
 * Fixed sizes in dp and colours for the cue sheet panel, held as static constants, with one helper
 * that forwards a height modifier.
 */
package unnamed;

/** The cue sheet panel's sizes (dp) and colours. */
public final class Sizes {
    public static final float panelHeight = 240.0F;
    public static final float cornerRadius = 20.0F;
    public static final float topPadding = 16.0F;
    public static final float rowHorizontalPadding = 16.0F;
    public static final float chipSize = 36.0F;
    public static final float iconSize = 20.0F;
    public static final float contentTopWithChips = 12.0F;
    public static final float contentTopWithHeader = 8.0F;
    public static final float contentHorizontalPadding = 20.0F;
    public static final float contentBottomPadding = 28.0F;
    public static final float itemSpacing = 12.0F;
    /**
     * The four colours are copied from EventType's constants when this class initialises, and each
     * is stored as a long.
     */
    public static final long panelColor = EventType.cardBackground;
    public static final long chipColor = EventType.surface;
    public static final long iconTint = EventType.textPrimary;
    public static final long labelColor = EventType.textSecondary;

    private Sizes() {
    }

    /**
     * Forwards unchanged to SizeModifiers.height; for example, height(modifier, panelHeight) asks
     * for 240.
     */
    public static gn3 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
