package unnamed;

/**
 * kotlin's CoroutineContext under its short name, as the decompiled context code reads it: I is
 * get, o is fold (operation first). FlowOperator is the same, with more names.
 */
public interface h51 extends kotlin.coroutines.CoroutineContext {
    default Object I(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    default Object o(e52 operation, Object initial) {
        return fold(initial, operation);
    }
}
