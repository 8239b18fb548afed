/*
 * Captures the state and modifier of one PkBattlePanels.drawTimerBadge call and repeats that call
 * with the composer it is invoked with.
 */
package unnamed;

/** Restarts PkBattlePanels.drawTimerBadge with its arguments (kind 0). */
public final class DrawTimerBadgeUpdate implements Lambda2 {
    public final Resource state;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public DrawTimerBadgeUpdate(Resource state, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PkBattlePanels.drawTimerBadge(state, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
