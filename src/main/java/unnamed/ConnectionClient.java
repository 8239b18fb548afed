package unnamed;

/**
 * A client whose connection a coroutine can wait for. Its compiled suspend function keeps its
 * state in {@link ContinuationRunner}; the first commit holds no implementation.
 */
public interface ConnectionClient {
    /** Suspends until the connection is up; returns COROUTINE_SUSPENDED while it waits. */
    Object awaitConnection(kotlin.coroutines.Continuation continuation);
}
