/*
 * Serves as the resumption object for Suspender.suspendAt: invokeSuspend records the result, sets
 * the sign bit of state to flag a resumed call, and re-enters suspendAt with 0.0f and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public int state;
    public final Suspender owner;

    public SuspendContinuation7(Suspender suspender, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.suspendAt(0.0f, this);
    }
}
