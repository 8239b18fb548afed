package unnamed;

/** Kotlin's CharSequence.trim under the name the referral submit calls (StringIndexing.trim). */
public final class TextTools {
    private TextTools() {
    }

    public static CharSequence trim(String text) {
        return StringIndexing.trim(text);
    }
}
