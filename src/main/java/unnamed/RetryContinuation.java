/*
 * Continuation for SettingsLoader.load: on resume it saves the result, sets label's sign bit and
 * re-enters load with a null first argument and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public RetryContinuation(SettingsLoader settingsLoader, g41 completion) {
        super(completion);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
