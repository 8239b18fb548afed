package unnamed;

/**
 * Completion callback whose onComplete does nothing.
 */
public final class NoOpCallback implements CompletionCallback, Provider3 {
    public NoOpCallback() {
    }

    /** The no-op as a click (kind 10: the report's history callback when none is given). */
    public NoOpCallback(byte kind) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
