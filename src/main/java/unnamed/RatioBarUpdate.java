/*
 * Keeps one drawRatioBar call's state and flags so that invoke can repeat the call with whatever
 * composer it receives.
 */
package unnamed;

/** Restarts PkBattlePanels.drawRatioBar with its arguments (kind 24). */
public final class RatioBarUpdate implements Lambda2 {
    public final BattleState state;
    public final int changed;
    public final byte kind;

    public RatioBarUpdate(BattleState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on in the captured flags before ChangedFlags.update derives the flags
        // the repeated call gets.
        PkBattlePanels.drawRatioBar(state, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
