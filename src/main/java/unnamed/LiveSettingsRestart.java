/*
 * Re-invokes liveSettingsScreen with the three callbacks and the changed flags captured at
 * construction, so a restarted scope redraws with the same inputs.
 */
package unnamed;

/**
 * Restart lambda of EcommerceSettingsScreens.liveSettingsScreen: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class LiveSettingsRestart implements e52 {
    public final p42 onBack;
    public final p42 onUpgrade;
    public final p42 onOpenCoinStore;
    public final int changed;
    public final byte kind;

    public LiveSettingsRestart(p42 onBack, p42 onUpgrade, p42 onOpenCoinStore, int changed, byte kind) {
        this.onBack = onBack;
        this.onUpgrade = onUpgrade;
        this.onOpenCoinStore = onOpenCoinStore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags, with their lowest bit forced on by the OR, go through
        // ChangedFlags.update; the incoming changed argument is read but not used.
        EcommerceSettingsScreens.liveSettingsScreen(onBack, onUpgrade, onOpenCoinStore, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
