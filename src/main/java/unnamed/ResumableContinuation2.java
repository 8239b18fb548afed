/*
 * Continuation frame for SpeechSession.setFlag. On resume it stores the result, sets the sign bit
 * of label and calls setFlag(false, this) again, passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public Object result;
    public kotlinx.coroutines.sync.Mutex job;
    public int label;
    public boolean resumed;
    public final SpeechSession owner;

    public ResumableContinuation2(SpeechSession owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFlag(false, this);
    }
}
