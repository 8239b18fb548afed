/*
 * Holds one LiveToolbar.ToolbarButton call's arguments and repeats that call through k on a
 * restart.
 */
package unnamed;

/** Restarts LiveToolbar.ToolbarButton with its arguments (kind 2). */
public final class IconButtonRestartLambda implements e52 {
    public final ImageVector icon;
    public final String label;
    public final Provider3 onClick;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconButtonRestartLambda(ImageVector icon, String label, Provider3 onClick, long tint, int changed, int defaults,
            byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer is cast from the first argument. The captured changed value gets its low
        // bit set, and kind is not passed on.
        LiveToolbar.ToolbarButton(icon, label, onClick, tint, (Composer) composer, changed | 1, defaults);
        return m66.a;
    }
}
