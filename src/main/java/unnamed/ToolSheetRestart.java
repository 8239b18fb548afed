/*
 * Stores the tool, selection flag, actions, dismiss handler, modifier and changed flags of one
 * StudioPanelsKt.toolTile call, so k can call toolTile again with the composer it is handed.
 */
package unnamed;

/** Restarts StudioPanelsKt.toolTile with its caller's arguments. */
public final class ToolSheetRestart implements e52 {
    public final StudioTool tool;
    public final boolean selected;
    /**
     * The whole ToolActions bundle, with onOpenPaywall, onRemind and onSelect, passed to toolTile
     * as its third argument.
     */
    public final ToolActions paywall;
    public final Provider3 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public ToolSheetRestart(StudioTool tool, boolean selected, ToolActions paywall, Provider3 onDismiss, Modifier modifier, int changed) {
        this.tool = tool;
        this.selected = selected;
        this.paywall = paywall;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioPanelsKt.toolTile(tool, selected, paywall, onDismiss, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
