/*
 * Draws the inside of an input field as a full-width box with a minimum height of minHeight. While
 * value is empty, it shows the placeholder in placeholderColor at textStyle's font size, then
 * draws the caller's inner text field. Different group keys keep the empty and non-empty cases'
 * slots apart.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The decoration of an input field (DialogComposables.InputField): a box at least minHeight high,
 * its content centred vertically, with the placeholder in its colour while the value is empty and
 * the inner field over it.
 */
public final class InputFieldContent implements Function3 {
    public final boolean singleLine;
    public final float minHeight;
    public final String value;
    public final String placeholder;
    public final TextStyleSpec textStyle;
    public final long placeholderColor;

    public InputFieldContent(boolean singleLine, float minHeight, String value, String placeholder,
            TextStyleSpec textStyle, long placeholderColor) {
        this.singleLine = singleLine;
        this.minHeight = minHeight;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from bit 0 and from whether the 0x13 bits equal 0x12; when it
        // returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            // Single-line fields align their content to centre-start and multi-line fields to
            // top-start.
            ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(
                    singleLine ? UiDefaults.alignCenterStart : UiDefaults.alignTopStart, false),
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), minHeight, 0.0F, 2));
            // When value is non-empty, an empty group with its own key is opened instead, so the
            // placeholder's slots never mix with it.
            if (value.isEmpty()) {
                composer.startReplaceGroup(-1720046341);
                Text.draw(placeholder, null, placeholderColor, textStyle.fontSize, null, null, null, 0L, null, 0L, 0,
                        false, singleLine ? 1 : 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(-1720017702);
            }
            // Closes whichever replace group either branch opened, keeping starts and ends
            // balanced.
            composer.end(false);
            // The inner field is drawn after the placeholder, so it sits on top of it.
            ComposableLambdas.invoke2(innerTextField, composer, 0);
            // Closes the layout opened by startLayout.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
