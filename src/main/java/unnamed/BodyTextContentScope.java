package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.bodyTextContent: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class BodyTextContentScope implements e52 {
    public final String title;
    public final Modifier modifier;
    public final String trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BodyTextContentScope(String title, Modifier modifier, String trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.bodyTextContent(ChangedFlags.update(changed | 1), defaults, composer, modifier, title, trailing);
        return kotlin.Unit.INSTANCE;
    }
}
