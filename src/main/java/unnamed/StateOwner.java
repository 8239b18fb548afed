package unnamed;

/**
 * Publishes a state; the suspending publish keeps its state in {@link StateContinuation}. The
 * first commit holds no implementation.
 */
public interface StateOwner {
    Object publish(Object key, Object value, kotlin.coroutines.Continuation continuation);
}
