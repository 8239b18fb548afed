/*
 * Captures the button, selected flag, event handler and changed flags of one
 * PkActionBar.drawToolbarButton call, so k can redraw that button with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PkActionBar.drawToolbarButton with its arguments. */
public final class ToolbarButtonUpdate implements e52 {
    public final ToolbarEvent buttonType;
    public final boolean selected;
    public final Function1 onEvent;
    public final int changed;

    public ToolbarButtonUpdate(ToolbarEvent buttonType, boolean selected, Function1 onEvent, int changed) {
        this.buttonType = buttonType;
        this.selected = selected;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set on changed before the call without ChangedFlags.update, and k ignores its
        // second argument.
        PkActionBar.drawToolbarButton(buttonType, selected, onEvent, (UiComposer) composer, changed | 1);
        return m66.a;
    }
}
