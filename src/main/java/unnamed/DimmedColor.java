package unnamed;

/** The profile rows' text style under its short name: a is the app's value style (TextStyles.base). */
public final class DimmedColor {
    public static final TextStyleSpec a = TextStyles.base;

    private DimmedColor() {
    }
}
