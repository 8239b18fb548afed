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

    /**
     * The indeterminate progress bar under this name: a 4 dp line across modifier's width, in
     * color (0 is the accent) on its track. The cap and the gap only shape the drawing, which is
     * not rebuilt.
     */
    public static void Divider(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.height(modifier, 4.0F),
                color == 0L ? EventType.accent : color, ShapeDefaults.RECTANGLE), composer, 0);
    }

    /** The indeterminate progress circle under this name: a circle of modifier's size in color. */
    public static void Icon(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        BoxLayout.emptyBox(BackgroundModifiers.background(modifier, color == 0L ? EventType.accent : color,
                CornerShapes.CIRCLE), composer, 0);
    }
}
