package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of a prompt dialog (ChipComposables.ChipGroup), under the field names its reader uses: a
 * the label, b the look, c whether it can be pressed, d the action.
 */
public class DialogButton {
    public final String a;
    public final ActionStyle b;
    public final boolean c;
    public final Function0 d;

    public DialogButton(String label, ActionStyle style, boolean enabled, Function0 onClick) {
        this.a = label;
        this.b = style;
        this.c = enabled;
        this.d = onClick;
    }

    /** Bits of defaults leave an argument at its default: 2 the style (PRIMARY), 4 enabled (true). */
    public DialogButton(String label, ActionStyle style, boolean enabled, Function0 onClick, int defaults) {
        this(label, (defaults & 2) != 0 ? ActionStyle.PRIMARY : style, (defaults & 4) != 0 || enabled, onClick);
    }
}
