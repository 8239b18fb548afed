/*
 * Resumes a suspended refresh call on the loader. It saves the resumed result, sets the sign bit
 * of label, and calls refresh(null, this) again with itself.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationBase {
    public Object result;
    public final SettingsLoader loader;
    public int label;

    public RefreshContinuation(SettingsLoader settingsLoader, g41 continuation) {
        super(continuation);
        this.loader = settingsLoader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.refresh(null, this);
    }
}
