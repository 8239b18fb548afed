/*
 * Records every argument of one composable call so the call can be replayed on restart. k()
 * branches on textField, which only the second constructor sets, and replays ProfileTextField or
 * LiveSheetContent with the stored values. It passes the recorded changed, with its lowest bit
 * set, through ChangedFlags.update, and passes changedSecondary unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restarts: composes LiveBeautySheet.LiveSheetContent again with the same arguments, or (the
 * second constructor) ProfileComposables.ProfileTextField.
 */
public final class ag0 implements e52 {
    public final boolean isVisible;
    public final gn3 modifier;
    public final BeautyConfig config;
    public final p42 filterContent;
    public final Function1 onDismissRequest;
    public final boolean isFocusable;
    public final Function1 onBeautyChanged;
    public final boolean showDisable;
    public final Function1 onEnableChanged;
    /**
     * These are the flag ints of the recorded call; for the text field, changedSecondary carries
     * its defaults mask.
     */
    public final int changed;
    public final int changedSecondary;
    public String value;
    public String placeholder;
    public Function1 onValueChange;
    public TextStyleSpec textStyle;
    public Modifier textModifier;
    public boolean numeric;
    public boolean imeDone;
    public boolean showClear;
    public Provider3 onFocusChange;
    /** True for the profile text field's restart. */
    public boolean textField;

    public ag0(boolean isVisible, gn3 modifier, BeautyConfig config, p42 filterContent, Function1 onDismissRequest, boolean isFocusable,
            Function1 onBeautyChanged, boolean showDisable, Function1 onEnableChanged, int changed, int changedSecondary) {
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.config = config;
        this.filterContent = filterContent;
        this.onDismissRequest = onDismissRequest;
        this.isFocusable = isFocusable;
        this.onBeautyChanged = onBeautyChanged;
        this.showDisable = showDisable;
        this.onEnableChanged = onEnableChanged;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    public ag0(String value, String placeholder, Function1 onValueChange, TextStyleSpec textStyle, Modifier modifier,
            boolean numeric, boolean imeDone, boolean showClear, Provider3 onFocusChange, int changed, int defaults) {
        // Delegates with null and false for every sheet field so the final fields are assigned
        // exactly once, then fills the text field's mutable fields and sets textField last.
        this(false, null, null, null, null, false, null, false, null, changed, defaults);
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.textModifier = modifier;
        this.numeric = numeric;
        this.imeDone = imeDone;
        this.showClear = showClear;
        this.onFocusChange = onFocusChange;
        this.textField = true;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        if (textField) {
            // Here obj is cast to Composer; the sheet path below casts the same argument to h62
            // instead.
            ProfileComposables.ProfileTextField(value, placeholder, onValueChange, textStyle, textModifier, numeric, imeDone,
                    showClear, onFocusChange, (Composer) obj, ChangedFlags.update(changed | 1), changedSecondary);
            return kotlin.Unit.INSTANCE;
        }
        ((Integer) obj2).getClass();
        // The line above unboxes obj2 only as a check: a null or non-Integer obj2 throws there,
        // and its value is otherwise ignored in favour of the recorded changed.
        LiveBeautySheet.LiveSheetContent(isVisible, modifier, config, filterContent, onDismissRequest, isFocusable, onBeautyChanged,
                showDisable, onEnableChanged, (h62) obj, ChangedFlags.update(changed | 1), changedSecondary);
        return kotlin.Unit.INSTANCE;
    }
}
