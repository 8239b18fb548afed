package unnamed;

/** Called once when a piece of work completes. */
public interface CompletionCallback {
    void onComplete();
}
