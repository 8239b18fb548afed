/*
 * Records every argument of one StudioComposables.settingsRow call so that call can be run again
 * with the same values; k replays it on whatever composer it is handed and returns m66.a.
 */
package unnamed;

/** Restarts StudioComposables.settingsRow with its arguments. */
public final class SettingsRowRestart implements e52 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final long subtitleColor;
    public final VectorIcon icon;
    public final String value;
    public final boolean navigable;
    public final boolean enabled;
    public final ClickAction onClick;
    public final e52 trailing;
    /**
     * The change mask as first passed; k sends it on with bit 0 set, so a stored 6 goes out as 7.
     */
    public final int changed;
    /**
     * Passed back to settingsRow unchanged on every replay.
     */
    public final int defaults;

    public SettingsRowRestart(String title, UiModifier modifier, String subtitle, long subtitleColor, VectorIcon icon,
            String value, boolean navigable, boolean enabled, ClickAction onClick, e52 trailing,
            int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.icon = icon;
        this.value = value;
        this.navigable = navigable;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioComposables.settingsRow(title, modifier, subtitle, subtitleColor, icon, value, navigable, enabled, onClick,
                trailing, (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
