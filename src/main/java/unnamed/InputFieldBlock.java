/*
 * Captures the arguments of one TopicEditScreens.renderInputField call; k calls it again with them
 * and the composer it receives. The incoming flags are ignored and the captured ones are used
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of TopicEditScreens.renderInputField: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class InputFieldBlock implements e52 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean readOnly;
    public final gn3 modifier;
    public final boolean isError;
    public final boolean large;
    public final int changed;
    /**
     * defaults is passed through unchanged, while changed gets bit 0 set before being passed on.
     */
    public final int defaults;

    public InputFieldBlock(String value, Function1 onValueChange, String placeholder, boolean readOnly, gn3 modifier, boolean isError, boolean large, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.isError = isError;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must follow renderInputField's parameters; the three booleans
        // readOnly, isError and large sit close together, so swapping them would still compile.
        TopicEditScreens.renderInputField(value, onValueChange, placeholder, readOnly, modifier, isError, large, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
