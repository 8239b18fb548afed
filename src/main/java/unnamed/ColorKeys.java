package unnamed;

/** The colour properties a style sheet sets: foreground is the text's colour (or, for a link, its click entry). */
public final class ColorKeys {
    public static final StyleKey foreground = new StyleKey("foreground");

    private ColorKeys() {
    }
}
