/*
 * Continuation frame for a suspending Handle.execute call. invokeSuspend stores the resumed value
 * in result and sets the sign bit of label to flag a resumption. It then calls execute again with
 * this frame and returns the suspension marker.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public ResumeState spilledState;
    public ResumeEntry spilledEntry;
    public ResumeTarget spilledTarget;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final Handle handle;

    public ResumeContinuation2(Handle handle, ContinuationFrame continuation) {
        super(continuation);
        this.handle = handle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.handle.execute(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
