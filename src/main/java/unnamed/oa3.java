package unnamed;

/** A holder of obfuscated static helpers. */
public final class oa3 {
    /** One step of a data class's hash: (result + value.hashCode()) * multiplier. */
    public static int f(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** The prefix, the number and the suffix as one string. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
