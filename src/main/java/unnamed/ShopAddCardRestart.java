/*
 * Keeps the label, subtitle, enabled flag and click of one shopAddCard call and replays that call
 * from k with the composer it is given.
 */
package unnamed;

/** Restarts StudioPanelsKt.shopAddCard with its caller's arguments. */
public final class ShopAddCardRestart implements e52 {
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final Provider3 onTileClick;
    public final int changed;

    public ShopAddCardRestart(String label, String subtitle, boolean enabled, Provider3 onTileClick, int changed, byte kind) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onTileClick = onTileClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is added to changed before ChangedFlags.update converts it into the flags for the
        // rerun.
        StudioPanelsKt.shopAddCard(label, subtitle, enabled, onTileClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
