package unnamed;

/**
 * The contest list's store: each list item is handed to it by a suspending call. h takes a
 * {@link ListItemValue} and keeps its state in {@link SuspendContinuation8}. The first commit holds
 * no implementation.
 */
public interface ContestListStore {
    Object h(Object item, kotlin.coroutines.Continuation continuation);

    // The continuation is typed Object so that Kotlin callers pass their own, as compiled code does.

    /** A value row, handed to h. */
    default Object handleValue(ListItemValue item, Object continuation) {
        return h(item, (kotlin.coroutines.Continuation) continuation);
    }

    /** A header row, handed to h. */
    default Object handleHeader(ListItemHeader item, Object continuation) {
        return h(item, (kotlin.coroutines.Continuation) continuation);
    }

    /** A label row, handed to h. */
    default Object handleLabel(ListItemLabel item, Object continuation) {
        return h(item, (kotlin.coroutines.Continuation) continuation);
    }

    /** A group row, handed to h. */
    default Object handleGroup(ListItemGroup item, Object continuation) {
        return h(item, (kotlin.coroutines.Continuation) continuation);
    }
}
