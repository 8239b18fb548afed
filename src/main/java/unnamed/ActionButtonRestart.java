/*
 * Saves the eleven arguments of one StudioComposables.actionButton call; k, given a
 * RuntimeComposer, replays them as saved except for the changed flags and returns m66.a, ignoring
 * its second argument.
 */
package unnamed;

/** Restarts StudioComposables.actionButton with its arguments. */
public final class ActionButtonRestart implements e52 {
    public final String title;
    public final UiModifier modifier;
    public final ButtonVariant variant;
    public final String subtitle;
    public final VectorIcon icon;
    public final boolean showDot;
    public final boolean enabled;
    public final boolean elevated;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String title, UiModifier modifier, ButtonVariant variant, String subtitle, VectorIcon icon,
            boolean showDot, boolean enabled, boolean elevated, ClickAction onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.variant = variant;
        this.subtitle = subtitle;
        this.icon = icon;
        this.showDot = showDot;
        this.enabled = enabled;
        this.elevated = elevated;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Sets the low bit of changed, which Compose reads as forcing the body to run; defaults is
        // passed back unchanged so the same parameters count as defaulted again.
        StudioComposables.actionButton(title, modifier, variant, subtitle, icon, showDot, enabled, elevated, onClick,
                (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
