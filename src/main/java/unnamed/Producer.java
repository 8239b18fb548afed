package unnamed;

public interface Producer {
    /**
     * Produces a value for the given holder, completing through the given continuation.
     */
    Object produce(DataStoreHolder dataStoreHolder, Continuation continuation);
}
