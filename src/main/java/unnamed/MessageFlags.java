package unnamed;

/**
 * Failures of the view model clean-up.
 */
public final class MessageFlags {
    private MessageFlags() {
    }

    /** A view model was cleared while it still held pending work. */
    public static void fail() {
        throw new IllegalStateException("Cleared while work was still pending");
    }
}
