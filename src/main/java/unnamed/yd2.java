package unnamed;

/**
 * Restart lambda of ProfileComposables.AlbumTile: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class yd2 implements e52 {
    public final Provider3 onClick;
    public final int changed;
    public final byte kind;

    public yd2(Provider3 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ProfileComposables.AlbumTile(onClick, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
