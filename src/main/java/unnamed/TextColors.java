package unnamed;

/** Text colours under the names some screens read them by (see EventType): PRIMARY the main text. */
public final class TextColors {
    public static final long PRIMARY = EventType.textPrimary;

    private TextColors() {
    }
}
