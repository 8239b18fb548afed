package unnamed;

/** Kotlin's String.plus: the two texts joined. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
