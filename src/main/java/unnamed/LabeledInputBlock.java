/*
 * Keeps the label, hint, value, change callback, placeholder, read-only flag, modifier and error
 * flag of one renderLabeledInput call, with its changed and defaults bits; k replays the call and
 * returns kotlin's Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of TopicEditScreens.renderLabeledInput: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class LabeledInputBlock implements e52 {
    public final String label;
    public final String hint;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean readOnly;
    public final gn3 modifier;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public LabeledInputBlock(String label, String hint, String value, Function1 onValueChange, String placeholder, boolean readOnly, gn3 modifier, boolean isError, int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The composer must be an h62 and the second argument an Integer, or these casts throw
        // ClassCastException.
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets bit 0 set before ChangedFlags.update, so 0 becomes 1; defaults is passed as
        // stored.
        TopicEditScreens.renderLabeledInput(label, hint, value, onValueChange, placeholder, readOnly, modifier, isError, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
