/*
 * Reruns StudioComposables.screen with the captured title, back action, actions and content when
 * its scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Restarts StudioComposables.screen with its arguments. */
public final class ScreenRestart implements e52 {
    public final String title;
    public final ClickAction onBack;
    public final Function3 actions;
    public final ComposableLambda content;
    public final int changed;

    public ScreenRestart(String title, ClickAction onBack, Function3 actions, ComposableLambda content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The captured flags get bit 0 set directly, without ChangedFlags.update, and the second
        // argument is not read.
        StudioComposables.screen(title, onBack, actions, content, (RuntimeComposer) composer, changed | 1);
        return m66.a;
    }
}
