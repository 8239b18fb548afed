/*
 * An e52 block that, invoked with a composer, calls PaintFactory.ToggleChip again with its saved
 * arguments and returns m66.a, without reading its second argument.
 */
package unnamed;

/** The restart of PaintFactory.ToggleChip: composes it again with the same arguments. */
public final class jg2 implements e52 {
    public final p42 onClick;
    public final gn3 modifier;
    public final boolean enabled;
    public final ig2 colors;
    public final t85 shape;
    public final iw0 content;
    public final int changed;
    public final int defaults;

    public jg2(p42 onClick, gn3 modifier, boolean enabled, ig2 colors, t85 shape, iw0 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The saved flags get bit 0 set and pass through ChangedFlags.update, while defaults goes
        // on as saved.
        PaintFactory.ToggleChip(onClick, modifier, enabled, colors, shape, content, (h62) composer, ChangedFlags.update(this.changed | 1), defaults);
        return m66.a;
    }
}
