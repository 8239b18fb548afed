package unnamed;

/** StringReplacer's text functions under the name the live room's phrases call them by. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** StringReplacer.replace: replaces every occurrence of oldValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringReplacer.replace(text, oldValue, newValue);
    }
}
