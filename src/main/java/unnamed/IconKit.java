package unnamed;

/** The Icon composable (Icon.icon) under the name the profile's clear icon gives it. */
public final class IconKit {
    private IconKit() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
