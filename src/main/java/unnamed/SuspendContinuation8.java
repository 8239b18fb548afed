/*
 * Frame for the suspending ContestListStore.h: its fields keep values across suspension, and
 * invokeSuspend saves the resumed result, sets the sign bit of state and calls h again with this
 * frame.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public final ContestListStore owner;
    public int state;
    public String label;
    public ListItemValue result;
    public Object argument;
    public Object firstArg;

    public SuspendContinuation8(ContestListStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        argument = result;
        state |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
