package unnamed;

/** The Icon composable under the name the cue cards call it (see lg2). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        lg2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
