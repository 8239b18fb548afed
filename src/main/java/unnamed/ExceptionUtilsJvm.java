package unnamed;

/** Kotlin's take and isBlank on text under another name. */
public final class ExceptionUtilsJvm {
    private ExceptionUtilsJvm() {
    }

    public static String take(int n, String text) {
        return NameValidator.take(n, text);
    }

    public static boolean isEmptyOrBlank(String text) {
        return text == null || NameValidator.isBlank(text);
    }
}
