package unnamed;

/**
 * The Icon composable under the names some files give it.
 */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
