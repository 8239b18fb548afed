package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.bodyTextBlock: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class BodyTextBlockScope implements e52 {
    public final String title;
    public final Modifier modifier;
    public final String trailing;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public BodyTextBlockScope(String title, Modifier modifier, String trailing, float spacing, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.bodyTextBlock(title, modifier, trailing, spacing, content, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
