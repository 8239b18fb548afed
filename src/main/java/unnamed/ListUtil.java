package unnamed;

/** The canned phrases' name for CommonUtils' list builder. */
public final class ListUtil {
    public static java.util.List listOf(Object... items) {
        return CommonUtils.listOf(items);
    }
}
