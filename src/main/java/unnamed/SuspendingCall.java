/*
 * Continuation for ResumeTarget.execute: resume saves the result in value, sets state's top bit,
 * and re-enters execute with this object.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public Object value;
    public int state;
    public final ResumeTarget owner;

    public SuspendingCall(ResumeTarget resumeTarget, g41 continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override // ContinuationBase
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
