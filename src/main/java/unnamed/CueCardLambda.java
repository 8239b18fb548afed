/*
 * Captures the arguments of one renderCueCard call, including the original changed flags, so that
 * the call can be replayed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of PracticeCueComposablesKt.renderCueCard: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class CueCardLambda implements e52 {
    public final CueCardState cueCardState;
    public final Config2 cueKind;
    public final Function1 onTap;
    public final int changed;
    public final byte kind;

    public CueCardLambda(CueCardState cueCardState, Config2 cueKind, Function1 onTap, int changed, byte kind) {
        this.cueCardState = cueCardState;
        this.cueKind = cueKind;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the captured flags before ChangedFlags.update turns them into the flags
        // for this call.
        PracticeCueComposablesKt.renderCueCard(cueCardState, cueKind, onTap, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
