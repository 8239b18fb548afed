package unnamed;

/** The languages the app's texts come in; code is the language tag. */
public enum Language {
    ENGLISH("en"),
    CHINESE("zh"),
    TRADITIONAL_CHINESE("zh-Hant"),
    JAPANESE("ja");

    public final String code;

    /** Every language, in order (the settings' language list shows them). */
    public static final java.util.List<Language> entries = java.util.List.of(values());

    Language(String code) {
        this.code = code;
    }
}
