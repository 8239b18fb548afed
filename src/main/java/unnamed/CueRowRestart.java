/*
 * Keeps the row, tap handler and flags of one renderCueRow call; k runs it again with them, taking
 * the composer from its first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PracticeCueComposablesKt.renderCueRow with its caller's arguments. */
public final class CueRowRestart implements e52 {
    public final ReceiverOwner row;
    public final Function1 onTap;
    public final int changed;

    public CueRowRestart(ReceiverOwner row, Function1 onTap, int changed) {
        this.row = row;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 forces bit 0 on before ChangedFlags.update, so a changed of 6 goes in as
        // update(7).
        PracticeCueComposablesKt.renderCueRow(row, onTap, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
