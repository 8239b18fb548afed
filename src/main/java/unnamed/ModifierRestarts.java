/*
 * Re-runs CoinPassSection.Footer with the captured modifier whenever the composer restarts it,
 * passing the changed flags through ChangedFlags.update; k takes the composer from its first
 * argument.
 */
package unnamed;

/** Restart block of CoinPassSection.Footer (kind 6), with the captured modifier. */
public final class ModifierRestarts implements e52 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestarts(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 0 is set before ChangedFlags.update sees the value, so a changed of 6 is handed on
        // as 7.
        CoinPassSection.Footer(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
