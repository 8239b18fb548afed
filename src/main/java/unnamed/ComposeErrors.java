package unnamed;

/** The compiler's "when without a matching branch" error (CollectionUtils.invalidBranch) under this name. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean ignored) {
        return CollectionUtils.invalidBranch(key, composer, ignored);
    }
}
