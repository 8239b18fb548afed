package unnamed;

/**
 * Restart lambda of PracticeCueComposablesKt.renderCueBox: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ScopeLambda implements e52 {
    public final Modifier modifier;
    public final ColorRef content;
    public final int changed;
    public final byte kind;

    public ScopeLambda(Modifier modifier, ColorRef content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCueComposablesKt.renderCueBox(modifier, content, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
