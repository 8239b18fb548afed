package unnamed;

import kotlin.jvm.functions.Function0;

/** One button of a prompt dialog (ChipComposables.ChipGroup) as the dialogs' builders make it. */
public class DialogButton extends ChipItemData {
    public DialogButton(String label, ActionStyle style, boolean enabled, Function0 onClick) {
        super(label, style, enabled, onClick);
    }

    /** Bits of defaults leave an argument at its default: 2 the style (PRIMARY), 4 enabled (true). */
    public DialogButton(String label, ActionStyle style, boolean enabled, Function0 onClick, int defaults) {
        this(label, (defaults & 2) != 0 ? ActionStyle.PRIMARY : style, (defaults & 4) != 0 || enabled, onClick);
    }
}
