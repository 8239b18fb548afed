/*
 * Carries a suspended SpeechSession.loadPage call across suspension: the public fields hold its
 * saved locals. Resuming stores the result, sets the label's sign bit and calls loadPage again
 * with this object as its continuation.
 */
package unnamed;

import java.util.List;

public final class PagingContinuation extends ContinuationBase {

    public Request request;
    public List items;
    public Dismissible dismissible;
    public boolean firstFlag;
    public boolean secondFlag;
    public double offset;
    public Object result;
    public int label;
    public final SpeechSession owner;

    public PagingContinuation(SpeechSession session, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.owner.loadPage(null, false, false, 0.0d, null, this);
    }
}
