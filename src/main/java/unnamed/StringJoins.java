package unnamed;

/** String concatenation as the files call it. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
