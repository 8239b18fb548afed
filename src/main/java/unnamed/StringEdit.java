package unnamed;

/** StringReplacer.replace under the name the cue scheduler calls it by. */
public final class StringEdit {
    private StringEdit() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringReplacer.replace(text, oldValue, newValue);
    }
}
