package unnamed;

/**
 * Restart lambda of EcommerceProductComponents.HotSaleBadge: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class HotSaleBadgeUpdate implements e52 {
    public final int count;
    public final int changed;
    public final byte kind;

    public HotSaleBadgeUpdate(int count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        EcommerceProductComponents.HotSaleBadge(count, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
