package unnamed;

/** The text colours under the names some screens read them by (see EventType). */
public final class ColorDefaults {
    public static final long secondary = EventType.secondary;

    private ColorDefaults() {
    }
}
