/*
 * An e52 block that calls ProfileComposables.AvatarTile with the saved url, selection and click
 * handler, and returns m66.a whatever kind holds.
 */
package unnamed;

/** Kind 1: the restart of ProfileComposables.AvatarTile, drawing the tile again with its arguments. */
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
    public final Object k(Object composer, Object changedArg) {
        // Bit 0 is set in the saved flags before ChangedFlags.update; changedArg is not read.
        ProfileComposables.AvatarTile(avatarUrl, selected, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
