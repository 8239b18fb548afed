/*
 * Continuation frame for SettingsLoader.invokeSuspend. On resume it stores the result, marks label
 * and re-enters the loader's suspend function, passing itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public ContinuationWrapper2(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the loader this is a resume, so it reuses this frame rather
        // than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
