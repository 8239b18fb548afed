/*
 * Holds drawResultBadge's arguments so that its restart scope can draw the badge again with them.
 */
package unnamed;

/** Restarts PkBattlePanels.drawResultBadge with its arguments (kind 15). */
public final class ResultBadgeUpdate implements Lambda2 {
    public final ResultState state;
    public final Action resultAction;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ResultBadgeUpdate(ResultState state, Action resultAction, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.resultAction = resultAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored and kind is never read, so every instance draws the badge;
        // the stored changed, with its lowest bit set, goes through ChangedFlags.update.
        PkBattlePanels.drawResultBadge(state, resultAction, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
