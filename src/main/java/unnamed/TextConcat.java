package unnamed;

/** Texts joined in order. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The value after prefix: prefixed(5, "/") is "/5". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
