package unnamed;

/** kotlinx's Job under another name. */
public interface Job2 extends Job {
    /** Completes a job that is a CompletableDeferred with value. */
    @SuppressWarnings("unchecked")
    default boolean complete(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
    }
}
