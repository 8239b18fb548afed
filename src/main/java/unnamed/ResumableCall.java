/*
 * Resumable frame for SubscriptionManager.recordUsage: on resume it stores the result, sets the
 * top bit of stateBits and calls recordUsage again with four nulls and itself, with its fields
 * carrying the saved state.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final SubscriptionManager machine;
    public StateMachineTask context;
    public String label2;
    public Channel stateOwner;
    public String name;
    public Object result;
    public int stateBits;

    public ResumableCall(SubscriptionManager machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.machine.recordUsage(null, null, null, null, this);
    }
}
