package unnamed;

/**
 * Restart lambda of ProfileComposables.ProfileLimitDialog: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class o43 implements e52 {
    public final ProfileUnlockIntent unlockIntent;
    public final PreviewState previewState;
    public final VipBenefits vipBenefits;
    public final Provider3 onUnlockInputDigit;
    public final Provider3 onUnlockConfirm;
    public final Provider3 onUnlockReset;
    public final Provider3 onUnlockDismiss;
    public final int changed;

    public o43(ProfileUnlockIntent unlockIntent, PreviewState previewState, VipBenefits vipBenefits, Provider3 onUnlockInputDigit, Provider3 onUnlockConfirm, Provider3 onUnlockReset, Provider3 onUnlockDismiss, int changed) {
        this.unlockIntent = unlockIntent;
        this.previewState = previewState;
        this.vipBenefits = vipBenefits;
        this.onUnlockInputDigit = onUnlockInputDigit;
        this.onUnlockConfirm = onUnlockConfirm;
        this.onUnlockReset = onUnlockReset;
        this.onUnlockDismiss = onUnlockDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ProfileComposables.ProfileLimitDialog(unlockIntent, previewState, vipBenefits, onUnlockInputDigit, onUnlockConfirm, onUnlockReset, onUnlockDismiss, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
