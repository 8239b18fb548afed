/*
 * Continuation state for a suspend call to StateMachine.g, keeping the result, the step label and
 * two spilled locals between resumptions.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public Object spilledValue;
    public int spilledIndex;
    public final StateMachine owner;

    public SuspendContinuation4(StateMachine stateMachine, g41 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the standard Kotlin coroutine pattern, setting the sign bit of label marks
        // this as a resumption, so g re-enters its state machine rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
