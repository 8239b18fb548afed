/*
 * Suspended state for ConnectionClient.awaitConnection; resuming stores the result and calls that
 * method again with this object.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationBase {
    public int label;
    public Object result;
    public final ConnectionClient owner;

    public ContinuationRunner(ConnectionClient owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks the call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitConnection(this);
    }
}
