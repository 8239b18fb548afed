/*
 * Holds the ten arguments and two flag words of one DialogComposables.TopBar call so that k can
 * make the same call again with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Restarts DialogComposables.TopBar with its arguments. */
public final class TopBarRestartLambda implements e52 {
    public final String title;
    public final Provider3 onBack;
    public final UiModifier modifier;
    /**
     * The first call's primitives are kept as they were, so the replay passes identical
     * background, height and title size values.
     */
    public final long background;
    public final float height;
    public final long titleSize;
    public final TextWeight titleWeight;
    public final String backLabel;
    public final Function3 actions;
    public final ColorRef content;
    public final int changed;
    public final int defaults;

    public TopBarRestartLambda(String title, Provider3 onBack, UiModifier modifier, long background, float height,
            long titleSize, TextWeight titleWeight, String backLabel, Function3 actions, ColorRef content,
            int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.background = background;
        this.height = height;
        this.titleSize = titleSize;
        this.titleWeight = titleWeight;
        this.backLabel = backLabel;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Unlike the two simpler toolbar restarters, changed gets bit 0 forced on and then passes
        // through ChangedFlags.update; defaults goes as stored, and the composer must be a
        // UiComposer.
        DialogComposables.TopBar(title, onBack, modifier, background, height, titleSize, titleWeight, backLabel, actions,
                content, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
