package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.roundedCard: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class RoundedCardScope implements e52 {
    public final Modifier modifier;
    public final float cornerRadius;
    public final float padding;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public RoundedCardScope(Modifier modifier, float cornerRadius, float padding, float spacing, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.roundedCard(modifier, cornerRadius, padding, spacing, content, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
