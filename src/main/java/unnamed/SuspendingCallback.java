/*
 * Continuation for SpeechSession.resetAll: on resume it stores the result in input, sets the top
 * bit of state, and calls resetAll again with itself.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase {
    public kotlinx.coroutines.sync.Mutex pending;
    public Object input;
    public final SpeechSession owner;
    public int state;

    public SuspendingCallback(SpeechSession session, ContinuationBase completion) {
        super(completion);
        this.owner = session;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetAll(this);
    }
}
