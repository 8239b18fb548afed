/*
 * Holds the arguments of one renderCueSheet call. When the composer reruns its scope, it calls
 * renderCueSheet again with them and the new composer.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of PracticeCueComposablesKt.renderCueSheet: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class RenderCueSheetLambda implements e52 {
    public final Config2 kind;
    public final Provider3 onCueTapped;
    public final CueHeader header;
    public final List options;
    public final List items;
    public final ReceiverOwner action;
    /**
     * The changed flags of the first call, reused on every rerun.
     */
    public final int changed;
    public final int defaults;

    public RenderCueSheetLambda(Config2 kind, Provider3 onCueTapped, CueHeader header, List options, List items, ReceiverOwner action, int changed, int defaults) {
        this.kind = kind;
        this.onCueTapped = onCueTapped;
        this.header = header;
        this.options = options;
        this.items = items;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is set before the flags go through ChangedFlags.update.
        // defaults passes through as stored, so the rerun gets the same default mask as the first
        // call.
        PracticeCueComposablesKt.renderCueSheet(kind, onCueTapped, header, options, items, action, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
