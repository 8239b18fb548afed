/*
 * Builds its scope at construction from invokeablePart, passing itself twice, and on cancellation
 * cancels that scope through ExceptionUtils.cancelScope.
 */
package unnamed;

public final class ScopeCoroutine extends ExceptionHandler {
    public final g41 scope;

    @Override
    public final void onCancellation() {
        ExceptionUtils.cancelScope(this.scope, this);
    }

    public ScopeCoroutine(FlowOperator dispatchInternalLambda, e52 invokeablePart) {
        super(dispatchInternalLambda, true, false);
        this.scope = StudioHelpers.createCoroutine(this, this, invokeablePart);
    }
}
