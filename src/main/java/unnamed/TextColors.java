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

    private TextColors() {
    }
}
