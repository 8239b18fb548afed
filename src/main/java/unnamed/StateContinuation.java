/*
 * Resumes a suspended call into owner.publish. It stores the resumed value, sets the sign bit of
 * state, and calls publish again with null arguments and itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public final StateOwner owner;
    public Object value;
    public int state;

    public StateContinuation(StateOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.publish(null, null, this);
    }
}
