/*
 * A suspend-state holder for SettingsLoader. On resume it stores the result, sets the sign bit of
 * label, and re-enters the loader's invokeSuspend with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsLoader owner;

    public OwnerContinuation2(SettingsLoader loader, Continuation wrappedContinuation) {
        super(wrappedContinuation);
        owner = loader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
