/*
 * A restart lambda that calls PracticeCenterUiKt.detailLine again with the eight values it
 * captured. When the line's scope has to be redrawn, the line is redrawn without its caller
 * running again.
 */
package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.detailLine: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class DetailLineScope implements e52 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final String suffix;
    public final long valueColor;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    public DetailLineScope(String label, String value, Modifier modifier, String suffix, long valueColor, long secondaryColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.suffix = suffix;
        this.valueColor = valueColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The defaults bits go through unchanged, so an argument that was defaulted on the first
        // call stays defaulted. For example, with changed 6 the update is given 7.
        PracticeCenterUiKt.detailLine(label, value, modifier, suffix, valueColor, secondaryColor, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
