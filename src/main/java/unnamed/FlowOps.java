package unnamed;

/** kotlinx's terminal flow operators, called with the caller's continuation. */
public final class FlowOps {
    private FlowOps() {
    }

    /**
     * The first value of flow for which predicate, a suspend function of the value, gives true
     * (kotlinx's Flow.first); fails with NoSuchElementException when the flow ends without one.
     */
    public static Object awaitFirst(Object flow, Object predicate, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.first(flow, predicate, completion);
    }
}
