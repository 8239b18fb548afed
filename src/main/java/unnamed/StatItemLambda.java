/*
 * Keeps one stat item's label, number, unit, highlight flag, modifier and change flags, so that k
 * can replay ResultCards.showStatItem with them.
 */
package unnamed;

/**
 * Restart lambda of ResultCards.showStatItem: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class StatItemLambda implements e52 {
    public final String label;
    public final int value;
    public final String unit;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;

    public StatItemLambda(String label, int value, String unit, boolean highlighted, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags the runtime passes in are read and then dropped. The captured flags are used
        // instead, with bit 0 set and run through ChangedFlags.update.
        ResultCards.showStatItem(label, value, unit, highlighted, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
