package unnamed;

/** The string helpers the paywall and the beauty preview call. */
public final class StringUtils {
    private StringUtils() {
    }

    /** value with prefix in front (a list price shown as "¥12"). */
    public static String prefixed(String value, String prefix) {
        return prefix + value;
    }

    /** Splits text at any of the separators (StringIndexing.split). */
    public static java.util.List split(CharSequence text, char[] separators) {
        return StringIndexing.split(text, separators);
    }

    /**
     * A composable's "when" that matched no branch: its group opened and closed (key), and the
     * exception to throw.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
