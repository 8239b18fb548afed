/*
 * Holds the arguments of one CrossfadeLayouts.TextItem call so composition can run it again. k
 * repeats the call with the same stored values and the composer it is given.
 */
package unnamed;

/** Restarts CrossfadeLayouts.TextItem. */
public final class i61 implements e52 {
    public final Object targetState;
    public final gn3 modifier;
    public final i46 animationSpec;
    public final String label;
    public final iw0 colorRef;
    public final int changed;
    public final int defaults;

    public i61(Object targetState, gn3 modifier, i46 animationSpec, String label, iw0 colorRef, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.colorRef = colorRef;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The lowest bit of changed is set before ChangedFlags.update, and defaults go through as
        // they were.
        CrossfadeLayouts.TextItem(targetState, modifier, animationSpec, label, colorRef, (h62) composer,
                ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
