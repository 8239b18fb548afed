/*
 * Keeps BoostPanel's two callbacks and its changed flags, so the panel can be drawn again with the
 * same arguments.
 */
package unnamed;

/** Restart block of CoinPassScreen.BoostPanel: calls it again with the captured arguments. */
public final class BoostPanelUpdate implements e52 {
    public final Provider3 onBack;
    public final Provider3 onAction;
    public final int changed;
    public final byte kind;

    public BoostPanelUpdate(Provider3 onBack, Provider3 onAction, int changed, byte kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The changedArg handed in is ignored; the captured flags go through ChangedFlags.update
        // with bit 0 set.
        CoinPassScreen.BoostPanel(onBack, onAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
