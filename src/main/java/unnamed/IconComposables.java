/*
 * Offers the icon draw under the names icon and a. Only icon calls Icon.icon directly.
 */
package unnamed;

/**
 * The Icon composable under the names some files give it.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // a goes through icon, so both paths end in the same Icon.icon call with the same seven
        // arguments.
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
