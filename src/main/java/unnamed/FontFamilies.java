package unnamed;

/**
 * The font families under the names some files give them: the platform's default and the
 * studio's (the same typeface here).
 */
public final class FontFamilies {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec STUDIO = new FontFamilySpec("sans-serif");

    private FontFamilies() {
    }
}
