package unnamed;

/**
 * Text colours under the names some screens read them by (see EventType): PRIMARY the main text;
 * POSITIVE a hit, NEGATIVE a miss, NEUTRAL speech that answered no cue.
 */
public final class TextColors {
    public static final long PRIMARY = EventType.textPrimary;
    public static final long POSITIVE = EventType.positive;
    public static final long NEGATIVE = EventType.negative;
    public static final long NEUTRAL = ColorPalette.spokeColor;
    /** The PK dialogs' placeholder icons, and their buttons' background. */
    public static final long ICON = PkConnectDialogsKt.COLOR_MID;
    public static final long BUTTON_BACKGROUND = PkConnectDialogsKt.COLOR_BORDER;

    private TextColors() {
    }
}
