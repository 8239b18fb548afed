package unnamed;

/**
 * kotlin's CoroutineContext under its short name, as the decompiled context code reads it: I is
 * get, o is fold.
 */
public interface h51 extends FlowOperator {
    default Object I(g51 key) {
        return get(key);
    }

    default Object o(e52 operation, Object initial) {
        return apply(operation, initial);
    }
}
