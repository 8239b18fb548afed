/*
 * Draws a form field's decoration: a box filling the width, aligned to the centre start. While the
 * value is empty the label is drawn in the muted colour as a placeholder. The inner text field is
 * then placed in the same box, over that label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A form field's decoration (EcommerceSettingsScreens.formTextField, kind 6): the label as the
 * placeholder while the value is empty, with the inner field over it.
 */
public final class FieldLabelContent implements Function3 {
    public final String value;
    public final String label;
    public final byte kind;

    public FieldLabelContent(String value, String label, byte kind) {
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the changed bits show nothing new, so the decoration is only redrawn when its
        // inputs change.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignCenterStart, false),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE));
            if (value.isEmpty()) {
                // The two branches open replace groups under different keys, so switching between
                // empty and filled swaps the placeholder cleanly.
                composer.startReplaceGroup(-1338291026);
                Text.draw(label, null, AppColors.muted, ab2.v(15), null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(-1338261427);
            }
            // Closes whichever replace group the branch opened.
            composer.end(false);
            ComposableLambdas.invoke2(innerTextField, composer, 0);
            // Closes the box layout opened before the branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
