/*
 * Keeps every argument of ProfileComposables.ProfileLimitDialog so that k can compose the dialog
 * again with the same values whenever the composer restarts its scope.
 */
package unnamed;

/** The restart of ProfileComposables.ProfileLimitDialog, composing it again with its arguments. */
public final class o43 implements e52 {
    public final ProfileUnlockIntent intent;
    public final PreviewState state;
    public final VipBenefits benefits;
    public final Provider3 onDismiss;
    public final Provider3 onUpgrade;
    public final Provider3 onCoinUnlock;
    public final Provider3 onRevert;
    /**
     * changed is the caller's original change mask. k reuses it on each restart and ignores the
     * value it receives.
     */
    public final int changed;

    public o43(ProfileUnlockIntent intent, PreviewState state, VipBenefits benefits, Provider3 onDismiss, Provider3 onUpgrade,
            Provider3 onCoinUnlock, Provider3 onRevert, int changed) {
        this.intent = intent;
        this.state = state;
        this.benefits = benefits;
        this.onDismiss = onDismiss;
        this.onUpgrade = onUpgrade;
        this.onCoinUnlock = onCoinUnlock;
        this.onRevert = onRevert;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored mask before ChangedFlags.update rewrites
        // it for the restarted call.
        ProfileComposables.ProfileLimitDialog(intent, state, benefits, onDismiss, onUpgrade, onCoinUnlock, onRevert, (Composer) composer,
                ChangedFlags.update(changed | 1));
        // The m66.a singleton is this lambda's result.
        return m66.a;
    }
}
