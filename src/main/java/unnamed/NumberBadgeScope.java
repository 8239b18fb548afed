package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.numberBadge: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class NumberBadgeScope implements e52 {
    public final byte kind;
    public final int number;
    public final int changed;
    public final String label;

    public NumberBadgeScope(byte kind, int number, int changed, String label) {
        this.kind = kind;
        this.number = number;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.numberBadge(number, label, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
