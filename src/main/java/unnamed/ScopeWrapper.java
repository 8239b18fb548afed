/*
 * Scope that only carries a fixed context: getCoroutineContext returns it unchanged and toString
 * shows it.
 */
package unnamed;

public final class ScopeWrapper implements CoroutineScope2 {
    public final FlowOperator context;

    public ScopeWrapper(FlowOperator context) {
        this.context = context;
    }

    @Override
    public final FlowOperator getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
