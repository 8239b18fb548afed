/*
 * Joins two modifier chains into one, with outer ahead of inner. Folds, matching, equality and
 * printing all visit outer first and then inner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two chains joined by then: outer's elements come before inner's.
 */
public final class CombinedModifier implements gn3 {
    public final gn3 outer;
    public final gn3 inner;

    public CombinedModifier(gn3 outer, gn3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Outer's fold result becomes inner's starting value, so with outer [a] and inner [b] the
        // operation sees a, then b.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        // This stops at outer on the first match, so inner's predicate is never called.
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        // This stops at outer on the first failure, so inner is never checked.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public final int hashCode() {
        return inner.hashCode() * 31 + outer.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
