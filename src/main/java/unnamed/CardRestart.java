/*
 * Holds StudioComposables.card's arguments so the card can be composed again with the same
 * modifier, colour, content and flags.
 */
package unnamed;

/** Restarts StudioComposables.card with its arguments. */
public final class CardRestart implements e52 {
    public final UiModifier modifier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardRestart(UiModifier modifier, long color, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 sets the force bit, so the card's body runs
        // instead of being skipped.
        StudioComposables.card(modifier, color, content, (RuntimeComposer) composer, changed | 1, defaults);
        return m66.a;
    }
}
