package unnamed;

/** Texts joined in order (TextConcat) under this name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third) {
        return TextConcat.concat(first, second, third);
    }
}
