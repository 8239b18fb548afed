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

    /** Closes the path's current figure, then moves to (x1, y1) and draws a line to (x2, y2). */
    public static void u(dd2 path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The prefix and the number as one string. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** The three texts joined. */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class's hash over a boolean (IterableUtils.hashCombineBoolean). */
    public static int d(int hash, int factor, boolean value) {
        return IterableUtils.hashCombineBoolean(hash, factor, value);
    }

    /** An iterator over the entries (the receiver is passed twice by the compiled code). */
    public static o0 h(kr1 entries, kr1 same) {
        return new o0(entries, (byte) 0);
    }

    /** Closes the replace group keyed key and gives the failure of a when with no matching branch. */
    public static RuntimeException i(int key, Composer composer, boolean ignored) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String p(String first, String second) {
        return IterableUtils.concat(first, second);
    }
}
