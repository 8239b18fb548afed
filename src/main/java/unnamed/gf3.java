package unnamed;

/** Short name of kotlin's createMapBuilder: l starts an empty map builder. */
public final class gf3 {
    private gf3() {
    }

    public static qe3 l() {
        return new qe3();
    }

    /** The app's language of the current locale (LocaleProvider.currentLanguage). */
    public static Language u() {
        return LocaleProvider.currentLanguage();
    }
}
