package unnamed;

/**
 * The Icon composable under its short name: a a vector icon, b any image.
 */
public final class lg2 {
    private lg2() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Icon.painter(image, contentDescription, modifier, tint, composer, changed);
    }
}
