/*
 * Suspended state for SettingsLoader.load; resuming stores the result and calls load again with a
 * null first argument and this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsLoader owner;

    public FlowCollectContinuation(SettingsLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
