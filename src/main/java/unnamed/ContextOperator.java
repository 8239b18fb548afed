/*
 * Adapts a kotlin CoroutineContext to FlowOperator by delegation. of reuses a context that already
 * is a FlowOperator and wraps any other context. combine and withContext send their results back
 * through of, so chained calls keep returning FlowOperators. apply and fold both fold the wrapped
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A kotlin CoroutineContext seen as a FlowOperator: every call goes to the context. */
public class ContextOperator implements FlowOperator {
    public final CoroutineContext context;

    protected ContextOperator(CoroutineContext context) {
        this.context = context;
    }

    public static FlowOperator of(CoroutineContext context) {
        // A context that already is a FlowOperator passes through unchanged, so no wrapper is ever
        // wrapped twice.
        return context instanceof FlowOperator ? (FlowOperator) context : new ContextOperator(context);
    }

    @Override
    public FlowOperator combine(FlowOperator other) {
        return of(this.context.plus(other));
    }

    @Override
    public f51 wrap(g51 key) {
        Object element = this.context.get(key);
        // A missing element, or an element that is not an f51, gives null.
        return element instanceof f51 ? (f51) element : null;
    }

    @Override
    public FlowOperator withContext(g51 key) {
        return of(this.context.minusKey(key));
    }

    @Override
    public Object apply(e52 operation, Object initial) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode depend only on the wrapped context: two wrappers around equal
        // contexts are equal, and a non-ContextOperator is never equal.
        return other instanceof ContextOperator && ((ContextOperator) other).context.equals(this.context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
