/*
 * Restart lambda that runs StudioComposables.badge again with the text, modifier and changed flags
 * it saved when it was built.
 */
package unnamed;

/** Kind 1 restarts StudioComposables.badge. */
public final class TextModifierRestartLambda implements e52 {
    public final byte kind;
    public final String text;
    public final UiModifier modifier;
    public final int changed;

    public TextModifierRestartLambda(String text, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 sets bit 1 of the saved flags on every restart. The second argument of k is
        // never read.
        StudioComposables.badge(text, modifier, (RuntimeComposer) composer, changed | 1);
        return m66.a;
    }
}
