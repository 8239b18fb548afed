package unnamed;

/** The Icon composable under the name the studio panels give it. */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComponents.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
