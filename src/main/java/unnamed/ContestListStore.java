package unnamed;

/**
 * The contest list's store: each list item is handed to it by a suspending call. h takes a
 * {@link ListItemValue} and keeps its state in {@link SuspendContinuation8}. The first commit holds
 * no implementation.
 */
public interface ContestListStore {
    Object h(Object item, kotlin.coroutines.Continuation continuation);
}
