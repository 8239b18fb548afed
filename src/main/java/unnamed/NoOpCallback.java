package unnamed;

/**
 * Completion callback whose onComplete does nothing.
 */
public final class NoOpCallback implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
