/*
 * Holds every argument of one DialogComposables.ToggleSurface call. When its scope restarts, the
 * composer can run that call again: k replays the stored values with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts DialogComposables.ToggleSurface (the switch) with its arguments. */
public final class ToggleSurfaceRestartLambda implements e52 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final long checkedColor;
    public final boolean lightTrack;
    /**
     * The caller's changed flags; k sets bit 0 on them and passes the result through
     * ChangedFlags.update before the call.
     */
    public final int changed;
    /**
     * The caller's defaults mask, passed back to ToggleSurface as it was captured.
     */
    public final int defaults;

    public ToggleSurfaceRestartLambda(boolean checked, Function1 onCheckedChange, UiModifier modifier,
            boolean enabled, long checkedColor, boolean lightTrack, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkedColor = checkedColor;
        this.lightTrack = lightTrack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The argument order matches the constructor's, and k ignores its second argument.
        DialogComposables.ToggleSurface(checked, onCheckedChange, modifier, enabled, checkedColor, lightTrack,
                (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
