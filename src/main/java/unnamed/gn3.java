package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The short name of Modifier; every modifier implements it. e is then, a is foldIn (operation
 * first), b is all. A modifier implements one name of each pair; each hands on to the other.
 */
public interface gn3 extends ModifierChain {
    default gn3 e(Modifier other) {
        return then(other);
    }

    default Object a(e52 operation, Object initial) {
        return foldIn(initial, operation);
    }

    default boolean b(Function1 predicate) {
        return all(predicate);
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return a(operation instanceof e52 ? (e52) operation : operation::invoke, initial);
    }

    @Override
    default boolean all(Function1 predicate) {
        return b(predicate);
    }

    /** For one element any and all are the same test; chains override both. */
    @Override
    default boolean any(Function1 predicate) {
        return b(predicate);
    }
}
