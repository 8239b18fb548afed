package unnamed;

/**
 * Holds the window styler chosen for this device's API level, once chosen.
 */
public final class StyleRegistry {
    public static BaseStyler current;

    private StyleRegistry() {
    }
}
