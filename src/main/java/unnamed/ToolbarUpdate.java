/*
 * Keeps the arguments of one PkActionBar.drawToolbar call so that k can repeat that exact call
 * with whatever composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PkActionBar.drawToolbar with its arguments. */
public final class ToolbarUpdate implements e52 {
    public final boolean showPk;
    public final boolean compactPk;
    public final Function1 onEvent;
    public final Modifier2 modifier;
    public final boolean isOwner;
    /**
     * k sends this word on with bit 0 also set and does not pass it through ChangedFlags.update.
     */
    public final int changed;
    public final int defaults;

    public ToolbarUpdate(boolean showPk, boolean compactPk, Function1 onEvent, Modifier2 modifier, boolean isOwner,
            int changed, int defaults) {
        this.showPk = showPk;
        this.compactPk = compactPk;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.isOwner = isOwner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The first argument must be a UiComposer or the cast throws, and the second argument is
        // never read.
        PkActionBar.drawToolbar(showPk, compactPk, onEvent, modifier, isOwner, (UiComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
