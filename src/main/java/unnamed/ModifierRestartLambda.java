/*
 * Re-runs StudioComposables.divider with the captured modifier and changed flags whenever the
 * composer restarts that call; k uses neither its second argument nor kind.
 */
package unnamed;

/** Kind 8 restarts StudioComposables.divider. */
public final class ModifierRestartLambda implements e52 {
    public final byte kind;
    public final UiModifier modifier;
    public final int changed;

    public ModifierRestartLambda(UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set before the call, so a changed of 4 arrives as 5.
        StudioComposables.divider(modifier, (RuntimeComposer) composer, changed | 1);
        return m66.a;
    }
}
