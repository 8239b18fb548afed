/*
 * Defaults treat this as a single element: a passes initial and this to operation.k, and b tests
 * the predicate on this alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Combinable extends gn3 {
    @Override
    default Object a(e52 operation, Object initial) {
        return operation.k(initial, this);
    }

    @Override
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
