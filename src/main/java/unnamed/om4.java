/*
 * Ten final fields keep one ProfileFieldRow call's arguments, set once by the constructor; k
 * passes them back unchanged, and only the composer and the changed flags it derives are new on
 * each run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of ProfileComposables.ProfileFieldRow: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class om4 implements e52 {
    public final String displayName;
    public final String primaryLabel;
    public final String metaLabel;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String iconUrl;
    public final Provider3 onTryOn;
    /**
     * The caller's changed bitmask as it was first passed; k reuses this value rather than the one
     * it is handed.
     */
    public final int changed;
    public final int defaults;

    public om4(String displayName, String primaryLabel, String metaLabel, Function1 onClick, boolean enabled, boolean selected, String iconUrl, Provider3 onTryOn, int changed, int defaults) {
        this.displayName = displayName;
        this.primaryLabel = primaryLabel;
        this.metaLabel = metaLabel;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.iconUrl = iconUrl;
        this.onTryOn = onTryOn;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The saved mask gets its lowest bit set before ChangedFlags.update, so 6 becomes 7 and 7
        // stays 7; the unboxed second argument of k plays no part.
        ProfileComposables.ProfileFieldRow(displayName, primaryLabel, metaLabel, onClick, enabled, selected, iconUrl, onTryOn, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
