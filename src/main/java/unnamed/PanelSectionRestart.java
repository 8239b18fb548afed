/*
 * Restart block that calls StudioPanelsKt.panelSection again with the stored onDismiss and
 * content. Bit 0 of the stored changed flags is set before ChangedFlags.update, and kind is not
 * kept.
 */
package unnamed;

/** Restarts StudioPanelsKt.panelSection with its caller's arguments. */
public final class PanelSectionRestart implements e52 {
    public final Provider3 onDismiss;
    public final ColorRef content;
    public final int changed;

    public PanelSectionRestart(Provider3 onDismiss, ColorRef content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioPanelsKt.panelSection(onDismiss, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
