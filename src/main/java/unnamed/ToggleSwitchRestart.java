/*
 * Captures the arguments of one StudioComposables.toggleSwitch call, so k can replay it with the
 * composer it is given when the scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts StudioComposables.toggleSwitch with its arguments. */
public final class ToggleSwitchRestart implements e52 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleSwitchRestart(boolean checked, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Here changed | 1 goes straight to the call without ChangedFlags.update, and defaults
        // passes through unchanged.
        StudioComposables.toggleSwitch(checked, onCheckedChange, enabled, (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
