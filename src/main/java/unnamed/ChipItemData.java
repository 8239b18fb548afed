package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of a prompt dialog as the dialog (ChipComposables.ChipGroup, ChipItem) reads it, under
 * the field names its reader uses: a the label, b the look, c whether it can be pressed, d the
 * action. The dialogs' builders make DialogButtons.
 */
public class ChipItemData {
    public final String a;
    public final ActionStyle b;
    public final boolean c;
    public final Function0 d;

    public ChipItemData(String label, ActionStyle style, boolean enabled, Function0 onClick) {
        this.a = label;
        this.b = style;
        this.c = enabled;
        this.d = onClick;
    }
}
