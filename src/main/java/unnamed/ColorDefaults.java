package unnamed;

/** The text colours, and the colour class's stability marker, under the names some screens read them by (see EventType, Color3). */
public final class ColorDefaults {
    public static final long secondary = EventType.secondary;
    /** The colour class's stability marker (Color3.DEFAULT_SPACE) under the name ThemeColors reads it by. */
    public static final int count = Color3.DEFAULT_SPACE;

    private ColorDefaults() {
    }
}
