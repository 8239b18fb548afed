/*
 * Holds the arguments of one ToggleChipBody call so that k can repeat it. The fields are set once
 * in the constructor, and k passes them back unchanged together with the composer it is given.
 */
package unnamed;

/** The restart of PaintFactory.ToggleChipBody: composes it again with the same arguments. */
public final class b00 implements e52 {
    public final gn3 modifier;
    public final p42 onClick;
    public final boolean enabled;
    public final t85 shape;
    public final ig2 colors;
    public final iw0 content;
    public final int changed;

    public b00(gn3 modifier, p42 onClick, boolean enabled, t85 shape, ig2 colors, iw0 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Only the first k argument is used, as the composer; the second is ignored. The captured
        // flags get bit 0 set before ChangedFlags.update.
        PaintFactory.ToggleChipBody(modifier, onClick, enabled, shape, colors, content, (h62) composer, ChangedFlags.update(this.changed | 1));
        return m66.a;
    }
}
