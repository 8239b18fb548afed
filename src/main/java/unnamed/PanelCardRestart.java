package unnamed;

/** Restarts StudioPanelsKt.panelCard with its caller's arguments. */
public final class PanelCardRestart implements e52 {
    public final Modifier modifier;
    public final ColorRef content;
    public final int changed;

    public PanelCardRestart(Modifier modifier, ColorRef content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioPanelsKt.panelCard(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
