/*
 * Restart block for a panel card. It stores the caller's modifier, content, changed flags and
 * kind, and on each call builds a fresh ComposableContent from them and runs it with the given
 * composer.
 */
package unnamed;

/** Restarts StudioPanelsKt.panelCard with its caller's arguments: ComposableContent (its kind 4) does it. */
public final class PanelCardRestart implements e52 {
    public final Modifier modifier;
    public final ColorRef content;
    public final int changed;
    public final byte kind;

    public PanelCardRestart(Modifier modifier, ColorRef content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        return new ComposableContent((gn3) modifier, content, changed, kind).k(composer, ignored);
    }
}
