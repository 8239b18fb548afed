/*
 * Holds the arguments of one DialogComposables.IconContainer call and runs that call again each
 * time k is invoked.
 */
package unnamed;

/** Restarts DialogComposables.IconContainer with its arguments. */
public final class IconContainerRestartLambda implements e52 {
    public final UiModifier modifier;
    public final long background;
    public final ColorRef content;
    public final int changed;
    public final int defaults;

    public IconContainerRestartLambda(UiModifier modifier, long background, ColorRef content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The first argument of k is cast to UiComposer and the second is ignored. changed gets
        // its lowest bit set before ChangedFlags.update, while defaults is passed through
        // unchanged.
        DialogComposables.IconContainer(modifier, background, content, (UiComposer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return m66.a;
    }
}
