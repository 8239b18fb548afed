package unnamed;

/** The screens' text styles under these names: base and numeric are the app's value style (StudioComposables). */
public final class TextStyles {
    public static final TextStyleSpec base = StudioComposables.defaultTextStyle;
    public static final TextStyleSpec numeric = StudioComposables.numberStyle;

    private TextStyles() {
    }
}
