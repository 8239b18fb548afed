package unnamed;

/**
 * A flow whose suspending collect keeps its state (a snapshot, its capture and a dismissible
 * registration) in {@link FlowContinuation}. The first commit holds no implementation.
 */
public interface FlowOwner {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
