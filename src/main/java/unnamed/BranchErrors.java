package unnamed;

/** The failure of a when over an enum that reached a constant with no branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** noMatch under the name SuspendTask calls it (as WhenHelper). */
    public static void noBranch() {
        noMatch();
    }
}
