/*
 * A restart callback that reruns StudioPanelsKt.slotCard with the tier, language, three click
 * handlers and changed flags captured at construction.
 */
package unnamed;

/** Restarts StudioPanelsKt.slotCard with its caller's arguments. */
public final class SlotCardRestart implements e52 {
    public final AudienceTier tier;
    public final Language language;
    public final Provider3 onUpgradeClick;
    public final Provider3 onPlusClick;
    public final Provider3 onDismiss;
    public final int changed;

    public SlotCardRestart(AudienceTier tier, Language language, Provider3 onUpgradeClick, Provider3 onPlusClick, Provider3 onDismiss, int changed) {
        this.tier = tier;
        this.language = language;
        this.onUpgradeClick = onUpgradeClick;
        this.onPlusClick = onPlusClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored, and changed is OR-ed with 1 before ChangedFlags.update,
        // so a captured 6 becomes 7.
        StudioPanelsKt.slotCard(tier, language, onUpgradeClick, onPlusClick, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
