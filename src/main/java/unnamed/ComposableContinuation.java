/*
 * Holds the suspended state of a fling call and, when resumed, calls ComposableLambdas.fling again
 * with itself.
 */
package unnamed;

public final class ComposableContinuation extends ContinuationBase {
    public float savedFloat;
    public int label;
    public Object result;
    public VelocityHolder scrollState;

    public ComposableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ComposableLambdas.fling(null, null, 0.0f, null, null, this);
    }
}
