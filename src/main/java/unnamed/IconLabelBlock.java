/*
 * Stores one call's arguments to TopicEditScreens.renderIconLabelRow and replays them whenever k
 * runs.
 */
package unnamed;

/**
 * Restart lambda of TopicEditScreens.renderIconLabelRow: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class IconLabelBlock implements e52 {
    public final th2 icon;
    public final String text;
    public final gn3 modifier;
    public final boolean enabled;
    public final p42 onClick;
    public final int changed;

    public IconLabelBlock(th2 icon, String text, gn3 modifier, boolean enabled, p42 onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The first argument is cast to h62 and used as the composer. The second is unboxed as an
        // Integer, so it must be one, but its value is unused.
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets its lowest bit set before ChangedFlags.update, and k always returns Unit.
        TopicEditScreens.renderIconLabelRow(icon, text, modifier, enabled, onClick, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
