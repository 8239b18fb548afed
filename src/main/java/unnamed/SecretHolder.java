package unnamed;

/**
 * Stand-in for the app's built-in secret, which VipStateStore mixes into its signatures and its
 * device hash. The first commit does not hold it, and none is made up here: it is empty.
 */
public final class SecretHolder {
    public static final LazyValue secret = new LazyValue(() -> "");

    private SecretHolder() {
    }
}
