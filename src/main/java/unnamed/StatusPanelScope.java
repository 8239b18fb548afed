package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.statusPanel: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class StatusPanelScope implements e52 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Provider3 onClick;
    public final int changed;
    public final byte kind;

    public StatusPanelScope(String title, String subtitle, boolean enabled, Provider3 onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.statusPanel(title, subtitle, enabled, onClick, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
