package unnamed;

public interface Producer extends kotlinx.coroutines.flow.Flow<Object> {
    /**
     * Produces a value for the given holder, completing through the given continuation.
     */
    Object produce(DataStoreHolder dataStoreHolder, kotlin.coroutines.Continuation continuation);

    /** A producer is a kotlinx flow: collecting it produces into the collector. */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return produce(CoroutineMachinery.holderOf(collector), continuation);
    }
}
