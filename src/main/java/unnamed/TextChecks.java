package unnamed;

/** kotlin's isBlank under the name the topic editor calls it by (cj5.t0). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return cj5.t0(text);
    }
}
