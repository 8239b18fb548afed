package unnamed;

/**
 * Restart lambda of ProfileComposables.AvatarTile: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class jl2 implements e52 {
    public final String avatarUrl;
    public final boolean selected;
    public final Provider3 onClick;
    public final int changed;
    public final byte kind;

    public jl2(String avatarUrl, boolean selected, Provider3 onClick, int changed, byte kind) {
        this.avatarUrl = avatarUrl;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ProfileComposables.AvatarTile(avatarUrl, selected, onClick, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
