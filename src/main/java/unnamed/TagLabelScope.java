package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.tagLabel: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class TagLabelScope implements e52 {
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public TagLabelScope(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.tagLabel(text, color, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
