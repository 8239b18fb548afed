package unnamed;

/** Restarts ChipComposables.ChipItem with its button (kind 0 after a primary button, 1 after the others). */
public final class ChipItemUpdater implements e52 {
    public final ChipItemData button;
    public final int changed;
    public final byte kind;

    public ChipItemUpdater(ChipItemData button, int changed, byte kind) {
        this.button = button;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ChipComposables.ChipItem(button, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
