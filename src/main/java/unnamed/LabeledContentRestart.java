/*
 * Stores the painter, description, modifier, alignment, content scale and alpha of one
 * LabeledContent call, with its changed and defaults bits, and replays them when k runs.
 */
package unnamed;

/** The restart of the Image composable (PainterImage.LabeledContent): calls it again with the captured arguments. */
public final class LabeledContentRestart implements e52 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final Item3 contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public LabeledContentRestart(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            Item3 contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer must be a Composer or the cast throws. changed gets bit 0 set before
        // ChangedFlags.update, so 4 becomes 5, while defaults passes unchanged.
        PainterImage.LabeledContent(painter, contentDescription, modifier, alignment, contentScale, alpha,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
