package unnamed;

/** Fails a branch that the current configuration does not support. */
public final class FailureReporter {
    private FailureReporter() {
    }

    public static void reportUnsupported() {
        throw new IllegalStateException("Unsupported configuration");
    }
}
