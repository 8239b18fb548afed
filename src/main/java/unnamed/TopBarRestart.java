/*
 * Holds one StudioComposables.topBar call's arguments and replays that call with the composer
 * handed to k.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Restarts StudioComposables.topBar with its arguments. */
public final class TopBarRestart implements e52 {
    public final String title;
    public final ClickAction onBack;
    public final Function3 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, ClickAction onBack, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The first argument must be a RuntimeComposer and the second is ignored; changed goes out
        // with bit 0 set, and defaults goes out as stored.
        StudioComposables.topBar(title, onBack, actions, (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
