package unnamed;

/** A "when" over an enum that matched no branch (Assertions.noWhenBranchMatched). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        Assertions.noWhenBranchMatched();
    }
}
