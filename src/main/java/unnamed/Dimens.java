package unnamed;

/** Another name of a role (hy4). */
public final class Dimens extends hy4 {
    /** The practice cue boxes' sizes (dp) and colours. */
    public static final float cornerRadius = 14.0F;
    public static final float horizontalPadding = 20.0F;
    public static final float bottomPadding = 28.0F;
    public static final float rowHeight = 48.0F;
    public static final float cardHeight = 52.0F;
    public static final float iconStart = 28.0F;
    public static final float iconSize = 24.0F;
    public static final float textStart = 60.0F;
    public static final float trailingEnd = 20.0F;
    public static final long boxColor = EventType.cardBackground;
    public static final long accentColor = EventType.accent;
    public static final long primaryTextColor = EventType.textPrimary;
    public static final long secondaryTextColor = EventType.textSecondary;
    public static final long mutedColor = EventType.textTertiary;

    public Dimens(int value) {
        super(value);
    }

    /** sp as some text calls name it (see TextUnits.sp). */
    public static long v(int value) {
        return TextUnits.sp(value);
    }
}
