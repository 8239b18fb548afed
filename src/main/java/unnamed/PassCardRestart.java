/*
 * Re-runs CoinPassSection.BoostPassCard with the card, state, time, click action and change flags
 * captured when this was built, then returns Unit.
 */
package unnamed;

/** Restart block of CoinPassSection.BoostPassCard: calls it again with the captured arguments. */
public final class PassCardRestart implements e52 {
    public final CoinPassCard card;
    public final CoinTier entitlements;
    public final long now;
    public final Action onClick;
    public final int changed;

    public PassCardRestart(CoinPassCard card, CoinTier entitlements, long now, Action onClick, int changed) {
        this.card = card;
        this.entitlements = entitlements;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored: the captured mask gets bit 1 set before ChangedFlags.update, and
        // the given composer is cast to UiComposer.
        CoinPassSection.BoostPassCard(card, entitlements, now, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
