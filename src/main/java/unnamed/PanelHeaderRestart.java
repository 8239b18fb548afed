package unnamed;

/** Restarts StudioPanelsKt.sectionHeader with its caller's arguments. */
public final class PanelHeaderRestart implements e52 {
    public final String title;
    public final String detail;
    public final int changed;

    public PanelHeaderRestart(String title, String detail, int changed) {
        this.title = title;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioPanelsKt.sectionHeader(title, detail, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
