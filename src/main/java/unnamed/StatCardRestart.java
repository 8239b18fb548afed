/*
 * Keeps a stat card's label, value, modifier, value color and the caller's change and default
 * flags, so that k can repeat the call with the same inputs.
 */
package unnamed;

/** Restarts StudioComposables.statCard with its arguments. */
public final class StatCardRestart implements e52 {
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public StatCardRestart(String label, String value, UiModifier modifier, long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 of changed is set on every rerun, and defaults is
        // passed through unchanged.
        StudioComposables.statCard(label, value, modifier, valueColor, (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
