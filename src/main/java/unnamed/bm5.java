/*
 * Holds an onClick and a modifier so that k can call popularityRank again with the composer it
 * receives.
 */
package unnamed;

/** Restarts LiveOverlayComponents.popularityRank with its arguments (kind 1). */
public final class bm5 implements e52 {
    public final p42 onClick;
    public final gn3 modifier;
    public final int changed;
    public final byte kind;

    public bm5(p42 onClick, gn3 modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // kind is stored but not checked here; the captured flags are passed with bit 0 set, and
        // the second argument is ignored.
        LiveOverlayComponents.popularityRank(onClick, modifier, (h62) composer, changed | 1);
        return m66.a;
    }
}
