/*
 * Keeps the arguments of one StudioPanelsKt.levelBar call so that the call can be run again with
 * the same values.
 */
package unnamed;

/** Restarts StudioPanelsKt.levelBar with its caller's arguments. */
public final class LevelBarRestart implements e52 {
    public final int totalLevels;
    public final Integer current;
    public final Integer statusLevel;
    public final Modifier modifier;
    public final int filledLevels;
    public final int changed;
    public final int defaults;

    public LevelBarRestart(int totalLevels, Integer current, Integer statusLevel, Modifier modifier, int filledLevels, int changed, int defaults) {
        this.totalLevels = totalLevels;
        this.current = current;
        this.statusLevel = statusLevel;
        this.modifier = modifier;
        this.filledLevels = filledLevels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set on changed before ChangedFlags.update, while defaults is passed through
        // untouched. The second argument of k is never read.
        StudioPanelsKt.levelBar(totalLevels, current, statusLevel, modifier, filledLevels, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
