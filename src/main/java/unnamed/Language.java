package unnamed;

/** The languages the app's texts come in; code is the language tag. */
public enum Language {
    ENGLISH("en"),
    CHINESE("zh"),
    TRADITIONAL_CHINESE("zh-Hant"),
    JAPANESE("ja");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
