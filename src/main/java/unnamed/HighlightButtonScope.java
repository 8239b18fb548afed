/*
 * Captured arguments are stored unchanged at construction, and k replays them into highlightButton
 * with whatever composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.highlightButton: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class HighlightButtonScope implements e52 {
    public final Color3 borderColor;
    public final Modifier modifier;
    public final long background;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public HighlightButtonScope(Color3 borderColor, Modifier modifier, long background, float spacing, ComposableLambda content, int changed, int defaults) {
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.background = background;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg passed in is unboxed but not used. The replay sends the captured flags
        // with bit 0 set through ChangedFlags.update (captured 6 becomes 7 first), and passes
        // defaults unchanged.
        PracticeCenterUiKt.highlightButton(borderColor, modifier, background, spacing, content, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
