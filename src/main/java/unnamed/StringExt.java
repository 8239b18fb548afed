package unnamed;

/** Kotlin's take on text, under the name the preview comments call it by. */
public final class StringExt {
    private StringExt() {
    }

    public static String take(int n, String text) {
        return NameValidator.take(n, text);
    }
}
