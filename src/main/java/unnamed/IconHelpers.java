package unnamed;

/**
 * The Icon composable under the names some files give it.
 */
public final class IconHelpers {
    private IconHelpers() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
