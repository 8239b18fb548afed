package unnamed;

import kotlin.jvm.functions.Function0;

/** One button of a prompt dialog: its label, look, whether it can be pressed, and its action. */
public final class DialogButton {
    public final String label;
    public final ActionStyle style;
    public final boolean enabled;
    public final Function0 onClick;

    public DialogButton(String label, ActionStyle style, boolean enabled, Function0 onClick) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Bits of defaults leave an argument at its default: 2 the style (PRIMARY), 4 enabled (true). */
    public DialogButton(String label, ActionStyle style, boolean enabled, Function0 onClick, int defaults) {
        this(label, (defaults & 2) != 0 ? ActionStyle.PRIMARY : style, (defaults & 4) != 0 || enabled, onClick);
    }
}
