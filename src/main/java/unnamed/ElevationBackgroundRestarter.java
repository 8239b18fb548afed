/*
 * Captures the arguments of one ElevationDefaults.ElevationBackground call so that k can repeat
 * the call with the composer it is given, then return Unit.
 */
package unnamed;

/** Restarts ElevationDefaults.ElevationBackground (the cursor handle) with its arguments. */
public final class ElevationBackgroundRestarter implements e52 {
    public final ElevationShape position;
    public final Modifier modifier;
    public final long minTouchSize;
    public final int changed;
    public final byte kind;

    public ElevationBackgroundRestarter(ElevationShape position, Modifier modifier, long minTouchSize, int changed, byte kind) {
        this.position = position;
        this.modifier = modifier;
        this.minTouchSize = minTouchSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        ElevationDefaults.ElevationBackground(position, modifier, minTouchSize, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
