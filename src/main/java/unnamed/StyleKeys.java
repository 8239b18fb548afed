package unnamed;

/** The text style properties a style sheet sets: fontSize (a scale of the base size) and fontFamily. */
public final class StyleKeys {
    public static final StyleKey fontSize = new StyleKey("fontSize");
    public static final StyleKey fontFamily = new StyleKey("fontFamily");

    private StyleKeys() {
    }
}
