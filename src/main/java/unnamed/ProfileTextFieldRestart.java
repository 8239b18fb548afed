package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of ProfileComposables.ProfileTextField: calls it again with the captured arguments. */
public final class ProfileTextFieldRestart implements e52 {
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final TextStyleSpec textStyle;
    public final Modifier modifier;
    public final boolean numeric;
    public final boolean imeDone;
    public final boolean showClear;
    public final Provider3 onFocusChange;
    public final int changed;
    public final int defaults;

    public ProfileTextFieldRestart(String value, String placeholder, Function1 onValueChange, TextStyleSpec textStyle,
            Modifier modifier, boolean numeric, boolean imeDone, boolean showClear, Provider3 onFocusChange, int changed,
            int defaults) {
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.numeric = numeric;
        this.imeDone = imeDone;
        this.showClear = showClear;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ProfileComposables.ProfileTextField(value, placeholder, onValueChange, textStyle, modifier, numeric, imeDone, showClear,
                onFocusChange, (Composer) composerArg, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
