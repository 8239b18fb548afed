/*
 * Stores the states map, tap handler, modifier and changed flags of one StudioPanelsKt.toolGrid
 * call, so k can run it again with the composer it is handed.
 */
package unnamed;

/** Restarts StudioPanelsKt.toolGrid with its caller's arguments. */
public final class ToolGridRestart implements e52 {
    public final java.util.Map states;
    public final kotlin.jvm.functions.Function1 onTap;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is accepted but not stored, and no defaults mask is kept because toolGrid is called
     * without one.
     */
    public ToolGridRestart(java.util.Map states, kotlin.jvm.functions.Function1 onTap, Modifier modifier, int changed, byte kind) {
        this.states = states;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        StudioPanelsKt.toolGrid(states, onTap, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
