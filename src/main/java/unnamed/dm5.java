package unnamed;

/** Short names the screens read: a is the plain text style their labels start from (TextStyleSpec.DEFAULT). */
public final class dm5 {
    public static final fx5 a = TextStyleSpec.DEFAULT;

    private dm5() {
    }

    /** Whether the screen is short (StudioComposables.isCompactHeight). */
    public static boolean n(Composer composer) {
        return StudioComposables.isCompactHeight(composer);
    }
}
