/*
 * Keeps every argument of one EcommerceSettingsScreens.formTextField call, so that k can call it
 * again with the same value, callback, label, enabled flag, modifier, isPrice flag and defaults.
 * Only the composer is new on each call, and changed is adjusted before it is passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of EcommerceSettingsScreens.formTextField: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class FormTextFieldRestart implements e52 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final gn3 modifier;
    public final boolean isPrice;
    public final int changed;
    public final int defaults;

    public FormTextFieldRestart(String value, Function1 onValueChange, String label, boolean enabled, gn3 modifier, boolean isPrice, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.isPrice = isPrice;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set in changed before ChangedFlags.update; for example, 6 becomes 7, and
        // a value that already has it stays as it is.
        EcommerceSettingsScreens.formTextField(value, onValueChange, label, enabled, modifier, isPrice, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
