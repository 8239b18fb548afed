package unnamed;

/** The screens' text styles under these names: base and numeric are the app's value style (StudioComposables). */
public final class TextStyles {
    public static final TextStyleSpec base = StudioComposables.defaultTextStyle;
    public static final TextStyleSpec numeric = StudioComposables.numberStyle;
    /** numeric, as the unlock sheet's balance line names it. */
    public static final TextStyleSpec newsTextStyle = numeric;

    private TextStyles() {
    }

    /** base under the names the practice result's delta text and the count label read it by. */
    public static final TextStyleSpec defaultStyle = base;
    public static final TextStyleSpec DEFAULT = base;
}
