package unnamed;

/**
 * Registered subscriptions reached through a suspending access, whose state machine keeps its
 * state (and the flow it holds) in {@link ResumableContinuation}. The first commit holds no
 * implementation.
 */
public interface SubscriptionRegistry {
    Object access(kotlin.coroutines.Continuation continuation);
}
