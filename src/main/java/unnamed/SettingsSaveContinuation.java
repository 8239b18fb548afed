/*
 * Continuation for a suspended SettingsRepository.a call. invokeSuspend saves the result and flags
 * label, then calls repository.a again with this continuation.
 */
package unnamed;

public final class SettingsSaveContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SettingsSaveContinuation(final SettingsRepository settingsRepository, final ContinuationBase completion) {
        super(completion);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag repository.a checks to tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.a(null, this);
    }
}
