/*
 * Keeps one vipStrip call's click action, modifier and changed flags, so that k can replay that
 * call with whatever composer it is handed (cast to RuntimeComposer).
 */
package unnamed;

/** Kind 0 restarts StudioComposables.vipStrip. */
public final class ClickModifierRestartLambda implements e52 {
    public final byte kind;
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final int changed;

    public ClickModifierRestartLambda(ClickAction onClick, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Ors 1 into the stored flags, so every replay passes an odd flag value whatever changed
        // held.
        StudioComposables.vipStrip(onClick, modifier, (RuntimeComposer) composer, changed | 1);
        return m66.a;
    }
}
