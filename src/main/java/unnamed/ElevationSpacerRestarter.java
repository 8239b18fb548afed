/*
 * Captures changed, defaults and modifier of one ElevationDefaults.ElevationSpacer call so that k
 * can repeat it with the composer it is given.
 */
package unnamed;

/** Restarts ElevationDefaults.ElevationSpacer (the cursor handle's drawn shape) with its arguments. */
public final class ElevationSpacerRestarter implements e52 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public ElevationSpacerRestarter(int changed, int defaults, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // The argument order differs from the constructor's: the updated flags come first and
        // modifier last.
        ElevationDefaults.ElevationSpacer(ChangedFlags.update(changed | 1), defaults, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
