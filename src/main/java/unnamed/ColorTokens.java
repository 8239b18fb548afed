package unnamed;

/**
 * Colour tokens: the chat overlay's new-messages pill text (BADGE), and the plain content colour
 * of a card's text (contentColor, the primary text colour).
 */
public final class ColorTokens {
    public static final long BADGE = Color3.WHITE;
    public static final long contentColor = EventType.textPrimary;

    private ColorTokens() {
    }
}
