/*
 * Keeps the state of a suspended call into SubscriptionRegistry.access. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls access again with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SubscriptionRegistry owner;
    public int label;
    public Object result;
    public Dismissible flow;

    public ResumableContinuation(SubscriptionRegistry owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.access(this);
    }
}
