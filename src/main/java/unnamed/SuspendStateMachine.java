/*
 * Continuation for loader's invokeSuspend: on resume it records the result, sets label's sign bit
 * and calls back in with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final SettingsLoader loader;
    public Object result;
    public int label;

    public SuspendStateMachine(SettingsLoader settingsLoader, g41 continuation) {
        super(continuation);
        this.loader = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed on each resume, with this as the continuation.
        return this.loader.invokeSuspend(null, this);
    }
}
