package unnamed;

/** The theme's type scale (Material 3's fifteen styles, largest first) and the family setter of a style sheet. */
public final class ThemeTypography {
    public static final TypeStyle[] styles = {
            new TypeStyle("displayLarge", 57f), new TypeStyle("displayMedium", 45f), new TypeStyle("displaySmall", 36f),
            new TypeStyle("headlineLarge", 32f), new TypeStyle("headlineMedium", 28f), new TypeStyle("headlineSmall", 24f),
            new TypeStyle("titleLarge", 22f), new TypeStyle("titleMedium", 16f), new TypeStyle("titleSmall", 14f),
            new TypeStyle("bodyLarge", 16f), new TypeStyle("bodyMedium", 14f), new TypeStyle("bodySmall", 12f),
            new TypeStyle("labelLarge", 14f), new TypeStyle("labelMedium", 12f), new TypeStyle("labelSmall", 11f)};

    private ThemeTypography() {
    }

    public static void applyFamily(StyleSheet sheet, String family) {
        sheet.set(StyleKeys.fontFamily, family);
    }
}
