/*
 * Continuation for SettingsLoader's suspending work; on resume it records the result and re-enters
 * the loader.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase
{
    public Object _result;
    public final SettingsLoader loader;
    public int value;
    
    public FlowContinuation2(final SettingsLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }
    
    @Override
    public final Object invokeSuspend(final Object _result) {
        this._result = _result;
        // The sign bit marks this continuation as resumed
        this.value |= Integer.MIN_VALUE;
        // Passes null as the first argument, with this continuation carrying _result and the
        // flagged value back into the loader.
        return this.loader.invokeSuspend(null, this);
    }
}
