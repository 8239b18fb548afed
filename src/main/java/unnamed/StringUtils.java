package unnamed;

/** The string helpers the paywall calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** value with prefix in front (a list price shown as "¥12"). */
    public static String prefixed(String value, String prefix) {
        return prefix + value;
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
