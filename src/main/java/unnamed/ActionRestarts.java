/*
 * Replays one of two CoinPassSection composables with its saved action: kind 2 picks
 * CoinUpsellRow, any other kind BenefitsPanel, each given the composer cast to UiComposer.
 */
package unnamed;

/** Restart block of CoinPassSection's CoinUpsellRow (kind 2) and BenefitsPanel (kind 3), with the captured action. */
public final class ActionRestarts implements e52 {
    public final Action action;
    public final int changed;
    public final byte kind;

    public ActionRestarts(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Both branches pass changed | 1 through ChangedFlags.update, so each call gets the same
        // adjusted flags.
        if (kind == 2) {
            CoinPassSection.CoinUpsellRow(action, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            CoinPassSection.BenefitsPanel(action, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
