/*
 * LevelMeter stores one of these on its restart scope after each run, and k repeats that run with
 * the same level and modifier.
 */
package unnamed;

/** Restart lambda of LevelMeterBar.LevelMeter: calls it again with the captured arguments. */
public final class LevelMeterUpdate implements e52 {
    public final float level;
    public final gn3 modifier;
    public final int changed;

    public LevelMeterUpdate(float level, gn3 modifier, int changed) {
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg is unboxed but not used. Bit 0 set on changed reaches the first argument of
        // LevelMeter's composer.S check.
        LevelMeterBar.LevelMeter(level, ChangedFlags.update(changed | 1), (h62) composer, modifier);
        return m66.a;
    }
}
