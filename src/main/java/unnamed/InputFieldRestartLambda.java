/*
 * Captures every argument of one DialogComposables.InputField call, including sizes, colours,
 * padding and the onDone callback, so that k can call it again with the composer it receives. Two
 * flag words are kept: the first gets bit 0 set before ChangedFlags.update, the second goes
 * through update unchanged, and defaults is passed as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts DialogComposables.InputField with its arguments. */
public final class InputFieldRestartLambda implements e52 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final UiModifier modifier;
    public final boolean numeric;
    public final boolean enabled;
    public final boolean singleLine;
    public final long background;
    public final float minHeight;
    public final float cornerRadius;
    public final long borderColor;
    public final long fontSize;
    public final long textColor;
    public final long placeholderColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Provider3 onDone;
    public final int changed;
    /**
     * A second flag word; unlike changed, it gets no extra bit before update.
     */
    public final int changed1;
    public final int defaults;

    public InputFieldRestartLambda(String value, Function1 onValueChange, String placeholder, UiModifier modifier,
            boolean numeric, boolean enabled, boolean singleLine, long background, float minHeight,
            float cornerRadius, long borderColor, long fontSize, long textColor, long placeholderColor,
            float horizontalPadding, float verticalPadding, Provider3 onDone, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.numeric = numeric;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.background = background;
        this.minHeight = minHeight;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Arguments must stay in InputField's parameter order; several neighbours share a type
        // (the floats minHeight and cornerRadius, the long colours and fontSize, the paddings), so
        // a swap would compile unnoticed.
        DialogComposables.InputField(value, onValueChange, placeholder, modifier, numeric, enabled, singleLine, background,
                minHeight, cornerRadius, borderColor, fontSize, textColor, placeholderColor, horizontalPadding,
                verticalPadding, onDone, (UiComposer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        return m66.a;
    }
}
