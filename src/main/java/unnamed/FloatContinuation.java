/*
 * Resumable frame for FlingOwner.fling: on resume it stores the result, sets the top bit of label
 * and calls fling again with 0.0f and itself.
 */
package unnamed;

public final class FloatContinuation extends ContinuationBase {
    public final FlingOwner owner;
    public FlingState callState;
    public int label;
    public Object result;

    public FloatContinuation(FlingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fling(0.0f, this);
    }
}
