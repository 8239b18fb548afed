package unnamed;

/** The languages the app's texts come in; code is the language tag. */
public enum Language {
    ENGLISH("en"),
    CHINESE("zh"),
    TRADITIONAL_CHINESE("zh-Hant"),
    JAPANESE("ja");

    public final String code;

    /** code under the short name the practice screen reads it by. */
    public final String a;

    /** code as the language lookup by name (AppHelper.findEntryByName) compares it. */
    public final String key;

    /** Every language, in order (the settings' language list shows them). */
    public static final java.util.List<Language> entries = java.util.List.of(values());

    Language(String code) {
        this.code = code;
        this.a = code;
        this.key = code;
    }
}
