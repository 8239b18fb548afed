package unnamed;

/** An activation that failed without a known reason (unreadable answer, no grant, unknown error code). */
public final class ActivationFailed implements ActivationResult {
    public static final ActivationFailed INSTANCE = new ActivationFailed();
    /** INSTANCE under its short name. */
    public static final ActivationFailed a = INSTANCE;

    private ActivationFailed() {
    }
}
