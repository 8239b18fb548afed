package unnamed;

/**
 * The app's colours under their short names (see EventType): g the title text, i the secondary
 * text, n the selected accent, m the alert red, b the card background.
 */
public final class wj5 {
    public static final long g = EventType.textPrimary;
    public static final long i = EventType.textSecondary;
    public static final long n = EventType.accent;
    public static final long m = EventType.alert;
    public static final long b = EventType.cardBackground;
    /** The colours object itself (read before one of its colours). */
    public static final wj5 v = new wj5();

    private wj5() {
    }
}
